/*
 * Covers the manufacturer's 拼单 path: creating a group-buy order from a market, area, address and
 * products; tracking it in 我的拼单 through its filters; cancelling it; paying the deposit; appending
 * products; and the refusals from the form or the server. product fills the shared product sheet,
 * and newOrder builds a whole order on top of it and ends on the list. Tests read the server's
 * pindans rows through newest and sometimes change them mid-path to stand in for the platform.
 * Identity 1 is used throughout, and identity 3 is only checked to lack the feature.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Every test in this class runs at a fixed screen size and density.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupBuyJobsTest extends JobsTest {

    List<JsonObject> pindans() { return phone.server.db.get("pindans"); }

    /**
     * New orders land in the first pindans row; with no new order, as in payDepositStaysUnpaid,
     * this is the seeded one.
     */
    JsonObject newest() { return pindans().get(0); }

    /** The open product sheet: category `cat` (first in its picker = 钢材), first product, first spec, `num`, `unit`. */
    String product(String cat, String num, String unit) throws Exception {
        // Every picker here is closed on its first entry with right or 确定, so only the category,
        // quantity and unit differ between calls.
        phone.act("tap categoryTv");
        phone.act("tap " + cat);
        phone.act("tap 确定");
        phone.act("tap productTv");
        phone.act("tap right");
        phone.act("tap specsTv");
        phone.act("tap 确定");
        phone.act("type num " + num);
        phone.act("tap danwei");
        phone.act("tap " + unit);
        return phone.act("tap bottomLl");
    }

    /** As 厂商, home 拼单: a 拼入 order for 石家庄建材城 with 5 t of 螺纹钢 Φ12; ends on 我的拼单. */
    String newOrder() throws Exception {
        login(1);
        phone.act("tap pingdan");
        phone.act("type name 石家庄建材城");
        phone.act("tap areaLl");
        phone.act("tap 确定");
        phone.act("type address 东二环88号");
        // There is no zhuangtai tap here, so this order is not 拼出; compare createGroupBuyOrder.
        phone.act("tap add");
        product("钢材", "5", "吨");
        phone.act("tap submit");
        return phone.act("tap right");
    }

    @Test public void createGroupBuyOrder() throws Exception {
        login(1);
        phone.act("tap pingdan");
        // An empty form stops at its first field, the market name.
        assertTrue(phone.act("tap submit").contains("toast: 请填写市场名称"));
        phone.act("type name 保定建材城");
        phone.act("tap areaLl");
        phone.act("tap 确定");
        phone.act("type address 朝阳大街9号");
        // zhuangtai2 makes the order type "2", which the list shows as 拼出.
        phone.act("tap zhuangtai2");
        phone.act("tap add");
        String s = product("水泥", "30", "吨");
        assertTrue(s, s.contains("普通硅酸盐水泥 水泥") && s.contains("规格：袋装50kg x30"));
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[PinDanOkActivity]") && s.contains("提交成功"));
        JsonObject o = newest();
        // A new order starts at order_status 10, which the list shows as 待处理, and carries 吨 at
        // order level as well as on its product.
        assertEquals("2 保定建材城 河北省石家庄市长安区 朝阳大街9号 10 吨", String.join(" ", o.get("type").getAsString(), o.get("market").getAsString(),
                o.get("province_city_area").getAsString(), o.get("address").getAsString(), o.get("order_status").getAsString(), o.get("unit").getAsString()));
        JsonObject m = o.getAsJsonArray("materials_list").get(0).getAsJsonObject();
        assertEquals("水泥 普通硅酸盐水泥 袋装50kg 30 吨", String.join(" ", m.get("name").getAsString(), m.get("cid_name").getAsString(),
                m.get("spec").getAsString(), m.get("num").getAsString(), m.get("unit").getAsString()));
        s = phone.act("tap right");
        assertTrue(s, s.startsWith("[MyPinDanActivity]") && s.contains("#type  拼出\n  #name  保定建材城") && s.contains("待处理"));
    }

    @Test public void trackFilterAndCancel() throws Exception {
        String s = newOrder();
        // The new order is listed above the seeded 石家庄建材市场, and the running total reads ¥1000.00.
        assertTrue(s, s.indexOf("石家庄建材城") < s.indexOf("石家庄建材市场") && s.contains("合作金额累计：¥1000.00"));
        phone.act("tap tv2");
        s = phone.act("tap 处理中");
        assertTrue(s, !s.contains("石家庄建材城") && s.contains("处理中·待支付") && s.contains("最终合作金额：¥1000.0 定金：¥300.0"));
        phone.act("tap tv1");
        s = phone.act("tap 拼出");
        // Nothing is 拼出, and the running total follows the filter down to ¥0.00.
        assertTrue(s, s.contains("暂无数据") && s.contains("合作金额累计：¥0.00"));
        phone.act("tap tv1");
        phone.act("tap 拼入");
        s = phone.act("tap 石家庄建材市场");
        assertTrue(s, s.startsWith("[PinDanOrderDetailsActivity]") && s.contains("规格：Φ12 x2") && s.contains("20240305100000004")
                && s.contains("#payType  拼入") && s.contains("#tab3  支付定金") && !s.contains("取消订单"));
        phone.act("back");
        phone.act("tap tv2");
        phone.act("tap 待处理");
        s = phone.act("tap 石家庄建材城");
        assertTrue(s, s.contains("#status  待处理") && s.contains("#tab1  取消订单") && !s.contains("#priceTop"));
        phone.act("tap tab1");
        phone.act("tap dialogCancel");
        // Dismissing the confirm leaves status 10; confirming below sets 50 and leaves the 待处理
        // filter empty.
        assertEquals("10", newest().get("order_status").getAsString());
        phone.act("tap tab1");
        s = phone.act("tap dialogOk");
        assertTrue(s, s.startsWith("[MyPinDanActivity]") && s.contains("toast: 取消成功") && s.contains("暂无数据"));
        assertEquals("50", newest().get("order_status").getAsString());
    }

    @Test public void payDepositStaysUnpaid() throws Exception {
        login(1);
        phone.act("tap tab5");
        phone.act("tap mypindan");
        phone.act("tap 支付定金");
        phone.act("tap 支付宝支付");
        // The first try goes from the list row with 支付宝支付 chosen; the second goes from the details
        // screen on the dialog's default.
        String s = phone.act("tap 确认支付");
        assertTrue(s, s.startsWith("[MyPinDanActivity]") && s.contains("toast: 取消支付") && s.contains("处理中·待支付"));
        phone.act("tap 石家庄建材市场");
        phone.act("tap 支付定金");
        s = phone.act("tap 确认支付");
        assertTrue(s, s.startsWith("[PinDanOrderDetailsActivity]") && !s.contains("支付成功"));
        List<JsonObject> pays = phone.server.db.get("payments");
        assertEquals(2, pays.size());
        // Each confirm records one payment for order 1 with scene pay_deposit and 300.00, and
        // neither moves the order's pay_status from 10.
        for (JsonObject p : pays) assertEquals("1 pay_deposit 300.00", p.get("order_id").getAsString() + " " + p.get("scene").getAsString() + " " + p.get("amount").getAsString());
        assertEquals("10", pindans().get(0).get("pay_status").getAsString());
    }

    @Test public void detailsFollowTheOrderOnReturn() throws Exception {
        newOrder();
        phone.act("tap 石家庄建材城");
        phone.act("tap 追加产品");
        newest().addProperty("order_status", "20");  // the platform takes the order and prices it meanwhile
        newest().addProperty("true_money", 1000);
        String s = phone.act("back");
        // Going back shows the order as it now stands: at status 20 with a price, it offers the
        // full payment and no longer offers cancel or append.
        assertTrue(s, s.contains("#tab3  支付全款") && s.contains("#priceleft  支付全款：") && !s.contains("取消订单") && !s.contains("追加产品"));
    }

    @Test public void appendProducts() throws Exception {
        newOrder();
        String s = phone.act("tap 追加产品");
        assertTrue(s, s.startsWith("[AdditionalProductActivity]") && s.contains("规格：Φ12 x5"));
        phone.act("tap add");
        product("水泥", "20", "袋");
        phone.act("tap edit");   // the first row, saved as it is: it keeps its own unit
        phone.act("tap bottomLl");
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[MyPinDanActivity]") && s.contains("toast: 提交成功"));
        // The saved list keeps row order: the existing rebar row at 5 吨, then the appended cement
        // at 20 袋.
        assertEquals("[螺纹钢 5 吨, 普通硅酸盐水泥 20 袋]", newest().getAsJsonArray("materials_list").asList().stream().map(e -> {
            JsonObject m = e.getAsJsonObject();
            return m.get("cid_name").getAsString() + " " + m.get("num").getAsString() + " " + m.get("unit").getAsString();
        }).toList().toString());
        s = phone.act("tap 石家庄建材城");
        assertTrue(s, s.contains("规格：Φ12 x5") && s.contains("规格：袋装50kg x20"));
    }

    /** The unit list fails to load (the server is down as the sheet's screen opens): a tap on 单位 asks for it again. */
    @Test public void unitsLoadOnTapAfterAFailure() throws Exception {
        newOrder();
        for (String open : new String[]{"tap 追加产品", "tap pingdan"}) {
            // Both the append screen and a new order form are opened while the backend is
            // unreachable, so each starts without its unit list.
            unreachable(open);
            phone.act("tap add");
            phone.act("tap danwei");
            phone.act("tap danwei");
            assertTrue(phone.act("tap 袋").contains("#danwei  袋"));
            phone.act("back");
            phone.act("back");
        }
    }

    @Test public void formStopsAtEachEmptyField() throws Exception {
        login(1);
        phone.act("tap pingdan");
        // null means no submit after that step, since areaLl opens the area picker and the next 确定
        // closes it.
        String[][] steps = {{"type name 石家庄建材城", "请选择省市区"}, {"tap areaLl", null}, {"tap 确定", "请填写市场地址"},
                {"type address 东二环88号", "请添加产品"}};
        for (String[] st : steps) {
            phone.act(st[0]);
            if (st[1] != null) assertTrue(st[1], phone.act("tap submit").contains("toast: " + st[1]));
        }
        phone.act("tap add");
        assertTrue(phone.act("tap bottomLl").contains("toast: 产品种类不能为空"));
        // Inside the sheet each field is checked in order, and productTv and specsTv each refuse
        // to open until the field above them is set.
        assertTrue(phone.act("tap productTv").contains("toast: 请先选择产品种类"));
        assertTrue(phone.act("tap specsTv").contains("toast: 请先选择产品名称"));
        phone.act("tap categoryTv");
        phone.act("tap 确定");
        assertTrue(phone.act("tap bottomLl").contains("toast: 产品名称不能为空"));
        phone.act("tap productTv");
        phone.act("type searchEt 不锈钢");
        phone.act("enter searchEt");
        // After searching 不锈钢, confirming is refused with 请选择; after 螺纹 it goes through.
        assertTrue(phone.act("tap right").contains("toast: 请选择"));
        phone.act("type searchEt 螺纹");
        phone.act("enter searchEt");
        phone.act("tap right");
        assertTrue(phone.act("tap bottomLl").contains("toast: 产品规格不能为空"));
        phone.act("tap specsTv");
        phone.act("tap 确定");
        assertTrue(phone.act("tap bottomLl").contains("toast: 产品数量不能为空"));
        phone.act("type num 5");
        assertTrue(phone.act("tap bottomLl").contains("toast: 产品单位不能为空"));
        // Only the seeded order remains, so no refused step created a row.
        assertEquals(1, pindans().size());
    }

    @Test public void serverRefusalsAndExpiredLogin() throws Exception {
        newOrder();
        newest().addProperty("order_status", "20");  // the platform takes the order while the list is open
        phone.act("tap 取消订单");
        String s = phone.act("tap dialogOk");
        // The server refuses the cancel once the status is 20, and the cancel button stays.
        assertTrue(s, s.contains("toast: 订单已处理，无法取消") && s.contains("#tab1  取消订单"));
        phone.act("tap 追加产品");
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[AdditionalProductActivity]") && s.contains("toast: 订单已处理，无法修改"));
        phone.server.tokens.clear();
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[LoginActivity]") && s.contains("toast: 登录过期,请重新登录"));
    }

    @Test public void onlyManufacturersGroupBuy() throws Exception {
        String s = login(3);
        // Identity 3 sees no 拼单 on home and no 我的拼单 under 我的, while identity 1 sees 拼单.
        assertFalse(s, s.contains("#pingdan"));
        assertFalse(phone.act("tap tab5").contains("我的拼单"));
        assertTrue(login(1).contains("#pingdan  拼单"));
    }
}
