package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Console;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    final Console phone = new Console();

    @Before public void up() throws Exception { phone.strict = true; phone.boot(); }
    @After public void down() { phone.server.stop(); }

    /** First launch: consent (starts the IM kit), then password login as the given identity. */
    String login(int identity) throws Exception {
        phone.launch("");
        phone.act("tap 同意");
        phone.act("tap identity" + identity);
        phone.act("type accountEt 13800000000");
        phone.act("type passwordEt 123456");
        phone.act("tap agreeIv");
        return phone.act("tap submit");
    }

    @Test public void customerServiceChat() throws Exception {
        login(1);
        phone.act("tap tab5");
        phone.act("tap kefu");
        System.out.println(phone.act("tap 确定"));
        System.out.println(phone.act("allow"));
    }
}
