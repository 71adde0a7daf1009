/*
 * Checks the app's Retrofit converter for XResponse replies: the toast for a refused reply, the
 * logout and login screen on an expired token, and that replies converted at once on two threads
 * keep their own bodies. convert() builds a fresh converter, converts one JSON body and then
 * drains the main looper, because the assertions read toasts and started activities only after
 * that.
 */
package cn.fenvomex.buildingshoppinghb.network.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.LoginActivity;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class CustomResponseBodyConverterTest {

    private XResponse convert(String json) throws Exception {
        Object r = CustomConverterFactory.create()
                .responseBodyConverter(XResponse.class, new Annotation[0], null)
                .convert(ResponseBody.create(json, MediaType.get("application/json")));
        // Without idling, the toast or activity start the converter queues on the main looper
        // would not have happened yet when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return (XResponse) r;
    }

    @Test
    public void refusalToastsItsMessage() throws Exception {
        XResponse r = convert("{\"code\":0,\"msg\":\"验证码错误\",\"data\":null}");
        assertEquals(0, r.getCode());
        assertNull(r.getData());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // This server message is not shown as sent: the toast reads 请选择当前位置 instead.
        convert("{\"code\":0,\"msg\":\"请传入经纬度\"}");
        assertEquals("请选择当前位置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
        // A stored token and a login flag of 1 are what the expired-code path acts on;
        // expiredWithoutTokenDoesNothing shows that nothing opens without them.
        AppData.setIsToken("old");
        AppData.setifLogin(1);
        convert("{\"code\":-1,\"msg\":\"token过期\",\"data\":null}");
        assertEquals(0, AppData.getifLogin());
        assertEquals("登录过期,请重新登录", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void expiredWithoutTokenDoesNothing() throws Exception {
        convert("{\"code\":-1,\"msg\":\"x\"}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void repliesOfOneEndpointKeepTheirOwnBodies() throws Exception {
        // One converter instance serves every call below, as it would for one endpoint.
        Converter<ResponseBody, ?> c = CustomConverterFactory.create().responseBodyConverter(XResponse.class, new Annotation[0], null);
        c.convert(ResponseBody.create("{\"code\":0,\"msg\":\"验证码错误\"}", null));
        c.convert(ResponseBody.create("{\"code\":0,\"msg\":\"密码错误\"}", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("验证码错误"));

        // A network thread waits in the converter's log line while this thread converts another reply.
        CountDownLatch logged = new CountDownLatch(1), other = new CountDownLatch(1);
        FutureTask<Object> first = new FutureTask<>(() -> c.convert(ResponseBody.create("{\"code\":1,\"data\":\"甲\"}", null)));
        Thread network = new Thread(first);
        // Blocks only the network thread at its first log line, holding its conversion midway
        // while this thread converts 乙; the test relies on the converter logging during convert,
        // or logged.await() would never return.
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream()) {
            @Override public void println(String line) {
                if (Thread.currentThread() != network) return;
                logged.countDown();
                try { other.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
            }
        };
        try {
            network.start();
            logged.await();
            assertEquals("乙", ((XResponse) c.convert(ResponseBody.create("{\"code\":1,\"data\":\"乙\"}", null))).getData());
        } finally {
            other.countDown();
            ShadowLog.stream = null;
        }
        assertEquals("甲", ((XResponse) first.get()).getData());
    }
}
