/*
 * Drives the account flows end to end through the JobsTest phone harness: first-launch consent,
 * sign-in by SMS code and by password, registration with the place picker and merchant info,
 * password reset and change, personal info, logout and deregistration. Each test taps views by
 * label or id and asserts on the returned screen text, on AppData, and on the test server's db and
 * token map. The helpers find server users by mobile and identity, and check that the stored
 * token, the identity and the stored user JSON agree.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.User;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Fixes the simulated screen size and density so that layouts measure the same on every run.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest extends JobsTest {

    /** The login screen with an identity (1 厂商 … 4 技术需求) chosen. */
    void loginScreen(int identity) throws Exception {
        // Example: loginScreen(2) taps the view named identity2.
        phone.launch("ui.LoginActivity");
        phone.act("tap identity" + identity);
    }

    JsonObject user(String mobile, int identity) {
        // One mobile can hold an account for each identity, so both must match. The method returns
        // null when no account does, which the deregistration test relies on.
        for (JsonObject u : phone.server.db.get("users"))
            if (u.get("mobile").getAsString().equals(mobile) && u.get("identity").getAsInt() == identity) return u;
        return null;
    }

    /**
     * Parses the user JSON held by AppData with the app's own Gson, so its fields can be compared
     * with the server's.
     */
    User stored() { return GsonUtils.getGson().fromJson(AppData.getIsUser(), User.class); }

    /** The server's session behind the stored token is this user's. */
    void signedInAs(JsonObject u) {
        // The token map goes from token to user id, so the stored token must lead to this user's
        // id. The identity must then agree three ways: on the server, in AppData and in the stored
        // user.
        assertEquals(u.get("id").getAsString(), phone.server.tokens.get(AppData.getIsToken()));
        assertEquals(u.get("identity").getAsInt(), AppData.getIdentity());
        assertEquals(AppData.getIdentity(), stored().identity);
    }

    /** The IM kit's pages, registered when it starts. */
    static Map<?, ?> routes() throws Exception {
        // ROUTES is private and static, which is why setAccessible and get(null) are used. The map
        // returned is the router's own, so clearing it empties the router's table.
        Field f = XKitRouter.class.getDeclaredField("ROUTES");
        f.setAccessible(true);
        return (Map<?, ?>) f.get(null);
    }

    /** Picks a fresh picture through the permission prompt and the gallery. */
    void pick(String name) throws Exception {
        // The picture file is put in place first so that the gallery can list it. The taps then
        // open the picker, accept the prompt and choose the file by its name.
        phone.act("file Pictures/" + name);
        phone.act("tap img");
        phone.act("tap 确定");
        phone.act("tap " + name);
    }

    @Test public void firstLaunchConsentOnce() throws Exception {
        phone.launch("");
        String s = phone.act("show");
        // The first launch stops on the splash screen with the privacy dialog open.
        assertTrue(s, s.startsWith("[SplashActivity]") && s.contains("dialog DialogPrivacyView"));
        s = phone.act("tap 同意");
        assertTrue(s, s.startsWith("[LoginActivity]"));
        // Consent is saved under the yinsi key as 3, while the refusal test shows the value stays
        // 0 without consent.
        assertEquals(3, SharedPreferencesUtils.getParam(phone.top(), "yinsi", 0));
        assertTrue(routes().containsKey(ChatKitClient.PATH_P2P_CHAT));
        // a later start: the app starts the IM kit itself and the splash asks nothing
        routes().clear();
        ((App) phone.top().getApplication()).onCreate();
        // The P2P chat route coming back after the clear shows that onCreate registered it again,
        // now that consent is stored.
        assertTrue(routes().containsKey(ChatKitClient.PATH_P2P_CHAT));
        phone.launch("");
        s = phone.act("show");
        assertTrue(s, s.startsWith("[LoginActivity]") && !s.contains("DialogPrivacyView"));
    }

    @Test public void refusingConsentCloses() throws Exception {
        phone.launch("");
        // Refusing closes the app at once and saves nothing under yinsi.
        assertEquals("[the app has closed]", phone.act("tap 不同意"));
        assertEquals(0, SharedPreferencesUtils.getParam(App.getInstance(), "yinsi", 0));
    }

    @Test public void readAgreements() throws Exception {
        phone.launch("");
        // The agreements open from the splash dialog before consent, from the login screen after
        // it, and from the other login screen, whose back target the screen text names.
        String s = phone.act("tap 《用户协议》");
        assertTrue(s, s.startsWith("[PrivacyPolicyActivity]") && s.contains("#title  用户协议") && s.contains("遵守平台的交易规则"));
        phone.act("back");
        phone.act("tap 同意");
        s = phone.act("tap 《隐私政策》");
        assertTrue(s, s.contains("#title  隐私政策") && s.contains("不会向第三方出售"));
        phone.act("back");
        phone.act("tap 其他方式登录");
        s = phone.act("tap 《用户协议》");
        assertTrue(s, s.startsWith("[PrivacyPolicyActivity]  back to: OtherLoginActivity") && s.contains("遵守平台的交易规则"));
    }

    /** First launch, consent, SMS-code sign-in (a wrong code first), main screen. */
    @Test public void smsCodeLogin() throws Exception {
        phone.launch("");
        phone.act("tap 同意");
        phone.act("tap 采购商");
        phone.act("tap 验证码登录");
        phone.act("type accountEt 13800000000");
        String s = phone.act("tap 获取验证码");
        // Once a code is sent, the send button turns into a 60 s countdown.
        assertTrue(s, s.contains("#verificationCodeTv  60s"));
        // The code is read from the test server, standing where the SMS would arrive.
        String code = phone.server.lastCode("13800000000");
        phone.act("tap agreeIv");
        phone.act("type verificationCodeEt 00000");
        // A wrong code shows a toast and keeps the screen open, and the right code then reaches
        // MainActivity.
        assertTrue(phone.act("tap 登录").contains("toast: 验证码错误"));
        phone.act("type verificationCodeEt " + code);
        s = phone.act("tap 登录");
        assertTrue(s, s.startsWith("[MainActivity]"));
        signedInAs(user("13800000000", 3));
        // Relaunching goes straight to MainActivity, so the sign-in lasts across starts.
        phone.launch("");
        assertTrue(phone.act("show").startsWith("[MainActivity]"));
    }

    @Test public void passwordLoginOnOtherScreen() throws Exception {
        loginScreen(2);
        phone.act("tap 其他方式登录");
        phone.act("type accountEt 13900000000");
        phone.act("type passwordEt 123456");
        phone.act("tap biy");   // the eye: the password shown as text
        // After the eye tap, the field must hold plain text with the visible-password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) phone.top().findViewById(R.id.passwordEt)).getInputType());
        phone.act("tap agreeIv");
        String s = phone.act("tap 登录");
        assertTrue(s, s.startsWith("[MainActivity]"));
        signedInAs(user("13900000000", 2));
    }

    @Test public void signInChecks() throws Exception {
        loginScreen(3);
        phone.act("tap 其他方式登录");
        // The checks run in a fixed order: agreement, mobile, password, then the server's answer,
        // and each toast appears only once the earlier checks pass.
        assertTrue(phone.act("tap 登录").contains("toast: 登录/注册前请先阅读并同意相关协议"));
        phone.act("tap agreeIv");
        assertTrue(phone.act("tap 登录").contains("toast: 请输入手机号"));
        phone.act("type accountEt 13800000000");
        assertTrue(phone.act("tap 登录").contains("toast: 请输入密码"));
        phone.act("type passwordEt 000000");
        assertTrue(phone.act("tap 登录").contains("toast: 手机号或密码错误"));
        phone.act("back");
        phone.act("tap 验证码登录");
        assertTrue(phone.act("tap 获取验证码").contains("toast: 请输入手机号"));
        phone.act("type accountEt 13700000000");
        assertTrue(phone.act("tap 获取验证码").contains("toast: 该手机号未注册"));
        // Advancing the clock by 60000 ms ends the countdown, and the button then offers to send
        // again.
        assertTrue(phone.act("wait 60000").contains("#verificationCodeTv  重新发送"));
        // On the code screen, the agreement is still checked before the code.
        assertTrue(phone.act("tap 登录").contains("toast: 登录/注册前请先阅读并同意相关协议"));
        phone.act("tap agreeIv");
        assertTrue(phone.act("tap 登录").contains("toast: 请输入验证码"));
        // None of the failed attempts signs the user in.
        assertEquals(0, AppData.getifLogin());
    }

    /** Registration as 供应商, then the merchant info it asks for. */
    @Test public void registerSupplierThenMerchantInfo() throws Exception {
        loginScreen(3);
        phone.act("tap 注册账号");
        phone.act("tap 供应商");
        phone.act("tap agreeIv");
        // The identity tapped here is the one registered, not the one picked at login, as the
        // server's identity-2 user below shows.
        String s = phone.act("tap 下一步");
        assertTrue(s, s.startsWith("[RegisterActivity]"));
        phone.act("type accountEt 13700000000");
        phone.act("tap 获取验证码");
        phone.act("type verificationCodeEt " + phone.server.lastCode("13700000000"));
        phone.act("type passwordEt abc123");
        phone.act("type passwordEt1 abc123");
        phone.act("tap addressLl");
        // Confirming the picker without making a choice keeps its first entries, and the server
        // then holds the area_code asserted below.
        assertTrue(phone.act("tap 确定").contains("#areaInfo  北京市北京市东城区"));
        s = phone.act("tap submit");
        // A supplier goes straight from registration to the merchant-info form.
        assertTrue(s, s.startsWith("[PerfectInformationActivity]") && s.contains("toast: 注册成功"));
        JsonObject u = user("13700000000", 2);
        assertEquals("abc123", u.get("password").getAsString());
        assertEquals("110101", u.get("area_code").getAsString());

        phone.act("type name 冀东建材");
        pick("licence.png");
        phone.act("type phoneRen 孙经理");
        phone.act("type phone 13700000001");
        phone.act("type addAddress 唐山市路北区1号");
        s = phone.act("tap 提交");
        assertTrue(s, s.startsWith("[LoginActivity]") && s.contains("toast: 完善成功"));
        JsonObject m = phone.server.db.get("merchants").get(0);
        assertEquals(u.get("id").getAsString(), m.get("user_id").getAsString());
        // The new merchant record waits for review with examine_status 1, and its licence URL
        // points at the test picture server.
        assertEquals(1, m.get("examine_status").getAsInt());
        String licence = m.get("thumbnail_images").getAsString();
        assertTrue(licence, licence.startsWith(phone.server.picUrl));
        // The licence URL must actually serve bytes, which shows the upload reached the server.
        assertTrue(new URL(licence).openStream().readAllBytes().length > 0);
        // Finishing the form returns to login without signing in, while AppData keeps identity 2.
        assertEquals(0, AppData.getifLogin());
        assertEquals(2, AppData.getIdentity());
    }

    @Test public void registerChecks() throws Exception {
        phone.launch("ui.SelectIdentityActivity");
        // The registration checks run in order: agreement, identity, mobile, an already registered
        // mobile, code, password, repeated password, match, then place.
        assertTrue(phone.act("tap 下一步").contains("toast: 登录/注册前请先阅读并同意相关协议"));
        phone.act("tap agreeIv");
        String s = phone.act("tap 下一步");
        // A missing identity also shows the warning that the identity cannot be changed after
        // registering.
        assertTrue(s, s.contains("toast: 请选择注册身份") && s.contains("注册后身份不可更改"));
        phone.act("tap 厂商");
        phone.act("tap 下一步");
        assertTrue(phone.act("tap 获取验证码").contains("toast: 请输入手机号"));
        phone.act("type accountEt 13800000000");
        assertTrue(phone.act("tap 获取验证码").contains("toast: 该手机号已注册"));
        assertTrue(phone.act("tap submit").contains("toast: 请输入验证码"));
        phone.act("type verificationCodeEt 1234");
        assertTrue(phone.act("tap submit").contains("toast: 请输入设置密码"));
        phone.act("type passwordEt 111111");
        assertTrue(phone.act("tap submit").contains("toast: 请再次输入设置密码"));
        phone.act("type passwordEt1 222222");
        assertTrue(phone.act("tap submit").contains("toast: 两次输入密码不一致"));
        phone.act("type passwordEt1 111111");
        assertTrue(phone.act("tap submit").contains("toast: 请选择注册地"));
    }

    /** The place picker's 确定 waits while a level has no items: a city without areas, lists that never loaded. */
    @Test public void placePickerWithoutAreas() throws Exception {
        // Gives the second city of the second seeded province an empty area list, and the taps
        // below show these as 河北省 and 保定市.
        phone.server.db.get("regions").get(1).getAsJsonArray("cities").get(1).getAsJsonObject().add("areas", new JsonArray());
        phone.launch("ui.SelectIdentityActivity");
        phone.act("tap agreeIv");
        phone.act("tap 供应商");
        phone.act("tap 下一步");
        phone.act("tap addressLl");
        phone.act("tap 河北省");
        String s = phone.act("tap 保定市");
        // Selecting the emptied city replaces the area list, so no area of the previously selected
        // city remains.
        assertFalse(s, s.contains("长安区"));
        s = phone.act("tap 确定");
        // While a level is empty, 确定 leaves the dialog open and sets no place.
        assertTrue(s, s.contains("dialog FullScreenDialog") && !s.contains("#areaInfo"));
        phone.act("tap 石家庄市");
        assertTrue(phone.act("tap 确定").contains("#areaInfo  河北省石家庄市长安区"));
        // With the server stopped the lists never load, and 确定 again keeps the dialog open.
        phone.server.stop();
        phone.act("tap addressLl");
        assertTrue(phone.act("tap 确定").contains("dialog FullScreenDialog"));
    }

    /** From the other login screen, registration keeps the identity chosen at login; 技术需求 goes back to login. */
    @Test public void registerFromOtherLoginKeepsIdentity() throws Exception {
        loginScreen(4);
        phone.act("tap 其他方式登录");
        // Registering from here skips the identity screen and uses the identity picked at login,
        // which is 4 in this test.
        phone.act("tap 注册");
        phone.act("type accountEt 13700000000");
        phone.act("tap 获取验证码");
        phone.act("type verificationCodeEt " + phone.server.lastCode("13700000000"));
        phone.act("type passwordEt abc123");
        phone.act("type passwordEt1 abc123");
        phone.act("tap addressLl");
        phone.act("tap 确定");
        String s = phone.act("tap submit");
        // Identity 4 goes back to login after registering instead of opening the merchant-info
        // form.
        assertTrue(s, s.startsWith("[LoginActivity]") && s.contains("toast: 注册成功"));
        // The province of the default place is saved with the new user.
        assertEquals("北京市", user("13700000000", 4).get("province").getAsString());
    }

    @Test public void resetForgottenPassword() throws Exception {
        loginScreen(3);
        phone.act("tap 其他方式登录");
        String s = phone.act("tap 忘记密码");
        // In forgot-password mode the code screen shows that title and no agreement toggle.
        assertTrue(s, s.startsWith("[VerificationCodeActivity]") && s.contains("#loginType  忘记密码") && !s.contains("#agreeIv"));
        phone.act("type accountEt 13800000000");
        phone.act("tap 获取验证码");
        phone.act("type verificationCodeEt " + phone.server.lastCode("13800000000"));
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[PassWordActivity]") && s.contains("设置新密码"));
        phone.act("type passwordEt 654321");
        assertTrue(phone.act("tap 确定").contains("toast: 请再次输入设置密码"));
        phone.act("type passwordEt1 654320");
        assertTrue(phone.act("tap 确定").contains("toast: 两次输入密码不一致"));
        phone.act("type passwordEt1 654321");
        s = phone.act("tap 确定");
        assertTrue(s, s.startsWith("[OtherLoginActivity]") && s.contains("toast: 设置成功"));
        // Only the account of the identity chosen at login changes, and the identity-1 account on
        // the same mobile keeps its password.
        assertEquals("654321", user("13800000000", 3).get("password").getAsString());
        assertEquals("123456", user("13800000000", 1).get("password").getAsString());
        phone.act("type accountEt 13800000000");
        phone.act("type passwordEt 654321");
        phone.act("tap agreeIv");
        // The new password then signs in.
        assertTrue(phone.act("tap 登录").startsWith("[MainActivity]"));
    }

    /** A 供应商 without merchant info is sent to fill it in when saving personal info. */
    @Test public void personalAsksForMerchantInfo() throws Exception {
        // Deletes the merchant record of user id 4, the identity-2 account signed in below, so
        // that supplier has no merchant info.
        phone.server.db.get("merchants").removeIf(m -> m.get("user_id").getAsString().equals("4"));
        login("13900000000", 2);
        phone.act("tap tab5");
        phone.act("tap touxiang");
        // Saving personal info without a merchant record opens the merchant form instead.
        String s = phone.act("tap 保存");
        assertTrue(s, s.startsWith("[PerfectInformationActivity]"));
        s = phone.act("tap 提交");
        // The form checks its fields in order: name, licence, contact, contact number, address.
        assertTrue(s, s.contains("toast: 请填写公司名称"));
        phone.act("type name 冀中建材");
        assertTrue(phone.act("tap 提交").contains("toast: 请上传营业执照"));
        pick("l.png");
        assertTrue(phone.act("tap 提交").contains("toast: 请填写联系人"));
        phone.act("type phoneRen 赵经理");
        assertTrue(phone.act("tap 提交").contains("toast: 请填写联系人号码"));
        phone.act("type phone 13900000000");
        assertTrue(phone.act("tap 提交").contains("toast: 请填写公司地址"));
        phone.act("type addAddress 保定市");
        // A complete form goes back to login.
        assertTrue(phone.act("tap 提交").startsWith("[LoginActivity]"));
        assertEquals("冀中建材", phone.server.db.get("merchants").get(0).get("name").getAsString());
    }

    /** The personal page's save answers -100 while the merchant record is not approved: the form opens in its state. */
    @Test public void merchantInfoRejectedThenUnderReview() throws Exception {
        login("13600000000", 1);
        phone.act("tap tab5");
        phone.act("tap touxiang");
        String s = phone.act("tap 保存");
        // The rejected state shows its status, the review reason and the earlier company name as
        // an editable field.
        assertTrue(s, s.startsWith("[PerfectInformationActivity]") && s.contains("#loginType  审核不通过")
                && s.contains("营业执照照片不清晰") && s.contains("#name  ✎ 石家庄新型建材厂"));
        // The reason dialog is dismissed before the name is edited.
        phone.act("tap 我知道了");
        phone.act("type name 石家庄建材厂");
        assertTrue(phone.act("tap 提交").startsWith("[LoginActivity]"));
        JsonObject m = phone.server.db.get("merchants").get(2);
        assertEquals("石家庄建材厂", m.get("name").getAsString());
        // Resubmitting puts the third merchant record back under review.
        assertEquals(1, m.get("examine_status").getAsInt());

        login("13600000000", 1);
        phone.act("tap tab5");
        phone.act("tap touxiang");
        s = phone.act("tap 保存");
        // While under review, the form shows that status and has no save button.
        assertTrue(s, s.startsWith("[PerfectInformationActivity]") && s.contains("#loginType  审核中") && !s.contains("#save"));
    }

    @Test public void editPersonalInfo() throws Exception {
        login("13800000000", 3);
        phone.act("tap tab5");
        String s = phone.act("tap touxiang");
        assertTrue(s, s.contains("#name  ✎ 张采购") && s.contains("#phone  13800000000") && s.contains("#identity  采购商"));
        // type with no text clears the field, so saving reports the missing name.
        phone.act("type name");
        assertTrue(phone.act("tap 保存").contains("toast: 请填写姓名"));
        phone.act("type name 张总");
        pick("me.png");
        assertTrue(phone.act("tap 保存").contains("toast: 修改成功"));
        JsonObject u = user("13800000000", 3);
        assertEquals("张总", u.get("username").getAsString());
        assertTrue(u.get("avatar").getAsString().startsWith(phone.server.picUrl));
        // The new avatar URL sits on the picture server and is copied into the stored user.
        assertEquals(u.get("avatar").getAsString(), stored().avatar);
        s = phone.act("back");
        // Going back, the main screen shows the new name.
        assertTrue(s, s.startsWith("[MainActivity]") && s.contains("#name  张总"));
    }

    @Test public void settingsLogOutAndDeregister() throws Exception {
        login("13800000000", 3);
        phone.act("tap tab5");
        String s = phone.act("tap 设置");
        // Settings shows the version and, for a signed-in user, the deregister entry.
        assertTrue(s, s.contains("#versions  1.0") && s.contains("注销账号"));
        assertTrue(phone.act("tap 关于我们").contains("客服电话"));
        phone.act("back");
        s = phone.act("tap 退出登录");
        assertTrue(s, s.startsWith("[LoginActivity]\n"));
        assertEquals(0, AppData.getifLogin());
        assertEquals("", AppData.getIsToken());
        // Logging out clears the sign-in flag and the token but keeps the identity.
        assertEquals(3, AppData.getIdentity());

        login("13900000000", 2);
        phone.act("tap tab5");
        phone.act("tap 设置");
        s = phone.act("tap 注销账号");
        assertTrue(s, s.contains("确定注销账号"));
        phone.act("tap dialogCancel");
        // Cancelling the confirm dialog stays on settings, and only OK deregisters.
        assertTrue(phone.act("show").startsWith("[SettingActivity]"));
        phone.act("tap 注销账号");
        s = phone.act("tap dialogOk");
        assertTrue(s, s.startsWith("[LoginActivity]") && s.contains("toast: 注销成功"));
        assertNull(user("13900000000", 2));
        // Deregistering removes the user and every server token of user id 4, so signing in again
        // fails.
        assertFalse(phone.server.tokens.containsValue("4"));
        assertTrue(login("13900000000", 2).contains("toast: 手机号或密码错误"));
    }

    @Test public void guestSettingsHideDeregister() throws Exception {
        phone.launch("ui.LoginActivity");
        phone.act("tap 游客浏览");
        phone.act("tap tab5");
        // A guest's settings leave out the deregister entry.
        assertFalse(phone.act("tap 设置").contains("注销账号"));
    }

    @Test public void changePassword() throws Exception {
        login("13800000000", 3);
        phone.act("tap tab5");
        phone.act("tap 设置");
        phone.act("tap 修改密码");
        // The local checks come first (old, new, repeat, match), and only then does the server
        // reject a wrong old password.
        assertTrue(phone.act("tap 确定").contains("toast: 请输入原密码"));
        phone.act("type oldPwd 111111");
        assertTrue(phone.act("tap 确定").contains("toast: 请输入新密码"));
        phone.act("type newPwd 222222");
        assertTrue(phone.act("tap 确定").contains("toast: 请再次输入新密码"));
        phone.act("type truePwd 333333");
        assertTrue(phone.act("tap 确定").contains("toast: 两次输入密码不一致"));
        phone.act("type truePwd 222222");
        assertTrue(phone.act("tap 确定").contains("toast: 原密码错误"));
        phone.act("type oldPwd 123456");
        String s = phone.act("tap 确定");
        // On success the app returns to settings and the server stores the new password.
        assertTrue(s, s.startsWith("[SettingActivity]") && s.contains("toast: 修改成功"));
        assertEquals("222222", user("13800000000", 3).get("password").getAsString());
    }
}
