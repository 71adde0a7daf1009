/*
 * Checks the 询价 path under 我的: publishing an inquiry, listing and filtering one's own inquiries,
 * their details and the order that came of one, and which identities may see them. fill supplies
 * the form's required fields in the order the form checks them, so a test can leave exactly one
 * field empty. Tests read the server's inquiries rows after each publish attempt.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.ui.my.MyInquiryDetailsActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.OrderDetailsTwoActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Every test in this class runs at a fixed screen size and density.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InquiryJobsTest extends JobsTest {

    /** Password login as an identity of 13800000000, then the 我的 tab. */
    String mine(int identity) throws Exception {
        login(identity);
        return phone.act("tap tab5");
    }

    /** What the app does from a row: opens a screen with a String "id". */
    String open(Class<?> screen, String id) throws Exception {
        phone.top().startActivity(new Intent(phone.top(), screen).putExtra("id", id));
        return phone.act("show");
    }

    List<JsonObject> inquiries() { return phone.server.db.get("inquiries"); }

    /** Fills the required fields of the open 发布询价 form that come before field `upTo` ("" = all). */
    void fill(String upTo) throws Exception {
        // A null value stands for the area picker, which is opened and confirmed on its first
        // choice.
        String[][] fields = {{"name", "镀锌钢管"}, {"companyName", "测试建材公司"}, {"addAddressLl", null},
                {"contactsName", "王经理"}, {"contactsMobile", "13700000000"}, {"contactsAddress", "中山路1号"}};
        for (String[] f : fields) {
            // Stops before `upTo`, leaving it and every later field empty; "" matches no row, so
            // every field gets filled.
            if (f[0].equals(upTo)) return;
            if (f[1] == null) { phone.act("tap addAddressLl"); phone.act("tap 确定"); }
            else phone.act("type " + f[0] + " " + f[1]);
        }
    }

    @Test public void publishInquiry() throws Exception {
        mine(3);
        phone.act("tap myInquiry");
        phone.act("tap publish");
        assertTrue(phone.act("tap submit").contains("toast: 请填写品名"));
        phone.act("type technology 热镀锌");
        phone.act("tap chanping2");
        phone.act("tap zhuangtai2");
        phone.act("type price 25");
        phone.act("type num 300");
        phone.act("tap danwei");
        phone.act("tap 米");
        phone.act("tap yunfei2");
        phone.act("tap delivery_time");
        phone.act("tap 确定");
        // After the optional choices above, "" fills every required field.
        fill("");
        String s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[MyInquiryActivity]") && s.contains("toast: 发布成功"));
        // The new inquiry is listed first, priced per the chosen unit as ¥25/米, and shown as 待接单.
        assertTrue(s, s.indexOf("镀锌钢管") < s.indexOf("PVC排水管") && s.contains("¥25/米") && s.contains("待接单"));
        JsonObject o = inquiries().get(0);
        assertEquals("1", o.get("user_id").getAsString());
        // The inquiry is stored under user_id 1; chanping2, zhuangtai2 and yunfei2 come back as
        // 二级, 停产 and 否, and the picker's first area gives 河北省石家庄市.
        assertEquals("二级 停产 否 米 河北省石家庄市 300 1", String.join(" ", o.get("standard").getAsString(), o.get("production_status").getAsString(),
                o.get("freight_status").getAsString(), o.get("unit").getAsString(), o.get("province").getAsString() + o.get("city").getAsString(),
                o.get("num").getAsString(), o.get("status").getAsString()));
        assertFalse(o.get("delivery_time").getAsString().isEmpty());
    }

    /** A unit list that failed to load loads again on a tap of 单位. */
    @Test public void unitsLoadOnTapAfterAFailure() throws Exception {
        mine(3);
        phone.act("tap myInquiry");
        unreachable("tap publish");
        phone.act("tap danwei");
        phone.act("tap danwei");
        assertTrue(phone.act("tap 米").contains("#danwei  米"));
    }

    @Test public void viewInquiryAndDetails() throws Exception {
        mine(3);
        String s = phone.act("tap myInquiry");
        assertTrue(s, s.startsWith("[MyInquiryActivity]") && s.contains("PVC排水管") && s.contains("¥38/米"));
        s = phone.act("tap PVC排水管");
        assertTrue(s, s.startsWith("[MyInquiryDetailsActivity]") && s.contains("询价详情") && s.contains("已接单"));
        assertTrue(s, s.contains("#title  工艺\n  #name  挤出") && s.contains("#name  一级") && s.contains("张采购 13800000000"));
    }

    @Test public void inquiryOrderDetails() throws Exception {
        mine(3);
        // Opens inquiry order 3 directly, the way a list row would.
        String s = open(OrderDetailsTwoActivity.class, "3");
        assertTrue(s, s.startsWith("[OrderDetailsTwoActivity]") && s.contains("接单商家:冀中建材供应站") && s.contains("20240310100000003"));
        assertTrue(s, s.contains("110mm") && s.contains("38/米") && s.contains("石家庄安居建筑公司"));
    }

    @Test public void publishStopsAtEachEmptyRequiredField() throws Exception {
        mine(3);
        String[][] order = {{"companyName", "请填写公司名称"}, {"addAddressLl", "请选择地区"}, {"contactsName", "请填写联系人"},
                {"contactsMobile", "请填写联系电话"}, {"contactsAddress", "请填写收货地址"}};
        for (String[] f : order) {
            // Each case starts on a fresh form, since fill leaves the tested field and every later
            // one empty; 品名 is always filled first.
            phone.launch("ui.my.PublishInquiryActivity");
            fill(f[0]);
            String s = phone.act("tap submit");
            assertTrue(f[1] + "\n" + s, s.startsWith("[PublishInquiryActivity]") && s.contains("toast: " + f[1]));
        }
        // No refused publish added a row, so only the seeded inquiry remains.
        assertEquals(1, inquiries().size());
    }

    @Test public void statusTabsFilterTheList() throws Exception {
        mine(3);
        phone.act("tap myInquiry");
        String s = phone.act("tap tv2");
        assertTrue(s, !s.contains("PVC排水管") && s.contains("暂无数据"));
        s = phone.act("tap tv3");
        // tv2 lists nothing, while tv3 lists the seeded inquiry and marks itself selected.
        assertTrue(s, s.contains("PVC排水管") && phone.top().findViewById(R.id.tv3).isSelected());
    }

    @Test public void inquiriesBelongToTheirOwnerAndIdentity() throws Exception {
        // Identity 4 has no 我的询价 entry.
        assertFalse(mine(4).contains("我的询价"));
        phone.launch("ui.LoginActivity");
        String s = mine(1);
        assertTrue(s, s.contains("我的询价"));
        s = phone.act("tap myInquiry");
        assertFalse(s, s.contains("PVC排水管"));
        s = open(MyInquiryDetailsActivity.class, "1");
        // Identity 1 of the same phone does not see the inquiry listed for identity 3, and opening
        // inquiry 1 directly shows 询价不存在 without its details.
        assertTrue(s, s.contains("询价不存在") && !s.contains("#name  挤出"));
    }
}
