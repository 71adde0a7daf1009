package cn.fenvomex.buildingshoppinghb.network.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.annotation.Annotation;

@RunWith(RobolectricTestRunner.class)
public class CustomResponseBodyConverterTest {

    private XResponse convert(String json) throws Exception {
        Object r = CustomConverterFactory.create()
                .responseBodyConverter(XResponse.class, new Annotation[0], null)
                .convert(ResponseBody.create(json, MediaType.get("application/json")));
        shadowOf(Looper.getMainLooper()).idle();
        return (XResponse) r;
    }

    @Test
    public void refusalToastsItsMessage() throws Exception {
        XResponse r = convert("{\"code\":0,\"msg\":\"验证码错误\",\"data\":null}");
        assertEquals(0, r.getCode());
        assertNull(r.getData());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        convert("{\"code\":0,\"msg\":\"请传入经纬度\"}");
        assertEquals("请选择当前位置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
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
}
