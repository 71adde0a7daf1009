package cn.fenvomex.buildingshoppinghb.jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Console;

import cn.fenvomex.buildingshoppinghb.App;

import java.net.ServerSocket;

/** A user-path test: the replacement server in-process and the app on a fresh device, driven by the start console. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobsTest {
    final Console phone = new Console();

    @Before public void up() throws Exception { phone.strict = true; phone.boot(); }
    @After public void down() { phone.server.stop(); }

    /** Password login (123456) of a seeded phone as one identity, through the login screen; returns the next screen. */
    String login(String mobile, int identity) throws Exception {
        phone.launch("ui.LoginActivity");
        phone.act("tap identity" + identity);
        phone.act("type accountEt " + mobile);
        phone.act("type passwordEt 123456");
        phone.act("tap agreeIv");
        return phone.act("tap submit");
    }

    String login(int identity) throws Exception { return login("13800000000", identity); }

    /** Plays an action while the app's backend is out of reach (a port that nobody listens on). */
    String unreachable(String action) throws Exception {
        String up = App.BaseUrl;
        try (ServerSocket free = new ServerSocket(0)) { App.BaseUrl = "http://127.0.0.1:" + free.getLocalPort() + "/"; }
        try { return phone.act(action); } finally { App.BaseUrl = up; }
    }
}
