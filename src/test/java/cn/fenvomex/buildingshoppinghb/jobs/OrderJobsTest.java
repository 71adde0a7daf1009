package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import device.Console;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {
    final Console phone = new Console();

    @Before public void up() throws Exception { phone.strict = true; phone.boot(); }
    @After public void down() { phone.server.stop(); }

    @Test public void returnGoods() throws Exception {
        phone.launch("ui.LoginActivity");
        phone.act("tap identity3");
        phone.act("type accountEt 13800000000");
        phone.act("type passwordEt 123456");
        phone.act("tap agreeIv");
        phone.act("tap submit");
        phone.act("tap tab5");
        phone.act("tap rl5");
        phone.act("tap 申请退换货");
        phone.act("file Pictures/a.png");
        System.out.println("DIRS " + android.os.Environment.getExternalStorageDirectory() + " " + android.os.Environment.getExternalStoragePublicDirectory("Pictures") + " " + java.util.Arrays.toString(android.os.Environment.getExternalStoragePublicDirectory("Pictures").list()));
        phone.act("tap img");
        System.out.println(phone.act("tap 确定"));
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ListView lv = (android.widget.ListView) root.getChildAt(0);
        System.out.println("LIST " + lv.getAdapter().getCount() + " h=" + lv.getHeight() + " " + root.getChildAt(1).getVisibility());
        System.out.println(phone.act("tap a.png"));
    }
}
