/*
 * Drives the buyer's shopping path from start to finish: the product page's buy dialog, the cart
 * tab, order confirmation with its payment choices, voucher upload, later payment from the order
 * list, and the address book. Each test signs in through the inherited login and acts through
 * phone.act, which returns the current screen as text. It asserts on that text (the activity
 * prefix, "toast:" lines, "#id  value" rows, "dialog" names) and on the in-process server's tables
 * read through t. Some tests edit those tables before acting, so the app must then show the
 * changed stock or a second address.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.ui.home.GoodsInfoActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CartJobsTest extends JobsTest {

    /** On the product page of material `id`: the buy dialog (cart or buy now), a spec and `more` taps on +, then 确定. */
    String buy(String id, String button, String spec, int more) throws Exception {
        // Each call starts a new product page on top of the current screen, so callers go back
        // once for each buy before opening the cart tab.
        goods(id);
        phone.act("tap " + button);
        phone.act("tap " + spec);
        // `more` counts taps beyond the starting quantity of 1, so more = 2 gives 3, which
        // addToCart then reads from the carts row.
        for (int k = 0; k < more; k++) phone.act("tap jia");
        return phone.act("tap ok");
    }

    String goods(String id) throws Exception {
        // The product id goes in as a String extra named "id", started from whatever screen is on
        // top; show then returns the screen now on top.
        phone.top().startActivity(new Intent(phone.top(), GoodsInfoActivity.class).putExtra("id", id));
        return phone.act("show");
    }

    /**
     * These are the live rows of the in-process server's table: tests read them, and also edit
     * them in place to change what the server answers next.
     */
    List<JsonObject> t(String table) { return phone.server.db.get(table); }

    /**
     * Reads the first orders row; the payment tests read its pay_type and order_status from here
     * after each step.
     */
    JsonObject order() { return t("orders").get(0); }

    /**
     * A primitive comes back as plain text, so the number 3 reads "3"; anything else comes back as
     * its JSON text. The key must be present, because Gson's get returns null for a missing key.
     */
    String s(JsonObject o, String k) { return o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString(); }

    /**
     * Walks depth-first, parent before children, and appends every view with the id in that order;
     * manageCart and tickingEachGoodsTicksTheShop pick boxes by their position in this list.
     */
    List<View> views(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), id, out);
        return out;
    }

    /** Picks the picture `name` (written to the device's Pictures first) through the upload grid's add button. */
    String pickVoucher(String name) throws Exception {
        // The file step comes first so the picture is on the device when the picker opens; the
        // last tap chooses it and returns the screen with the new thumbnail and its #delete.
        phone.act("file Pictures/" + name);
        phone.act("tap img");
        phone.act("tap 确定");
        return phone.act("tap " + name);
    }

    @Test public void addToCart() throws Exception {
        login("13800000000", 3);
        // Adds Φ16 with two extra taps, for a quantity of 3 at ¥4150 each; this goes to the cart
        // instead of buying, so the screen stays on the product page with no dialog left open.
        String s = buy("1", "shopcarTv", "Φ16", 2);
        assertTrue(s, s.startsWith("[GoodsInfoActivity]") && s.contains("toast: 加入购物车成功") && !s.contains("ShopBuyDialog"));
        JsonObject c = t("carts").get(0);
        assertEquals("1 Φ16 3", s(c, "material_id") + " " + s(c, "spec") + " " + s(c, "num"));
        phone.act("back");
        s = phone.act("tap tab3");
        // The cart badge counts units, here 3 from a single row, not rows.
        assertTrue(s, s.contains("购物车(3)") && s.contains("#name  华北钢铁厂") && s.contains("#juan  Φ16") && s.contains("#price  ¥4150"));
    }

    /** Signed in as the buyer with 螺纹钢 Φ12 and 1 + `more` 水泥 散装 of one shop in the cart, on the cart tab. */
    String cartOfTwo(int more) throws Exception {
        login("13800000000", 3);
        // Φ12 with no extra taps gives quantity 1, and 散装 then gives 1 + more.
        buy("1", "shopcarTv", "Φ12", 0);
        buy("2", "shopcarTv", "散装", more);
        phone.act("back");
        phone.act("back");
        return phone.act("tap tab3");
    }

    @Test public void manageCart() throws Exception {
        cartOfTwo(1);
        String s = phone.act("tap 螺纹钢");
        assertTrue(s, s.startsWith("[GoodsInfoActivity]") && s.contains("HRB400"));
        phone.act("back");
        assertTrue(phone.act("tap 华北钢铁厂").startsWith("[SearchDetailsActivity]"));
        phone.act("back");
        // Pressing + raises 散装 from 2 to 3: the badge goes from 3 to 4, and the first carts row
        // now reads 3, so that row is the 散装 one.
        s = phone.act("tap jiaTv");
        assertTrue(s, s.contains("购物车(4)") && s.contains("#num  3"));
        assertEquals("3", s(t("carts").get(0), "num"));
        s = phone.act("tap jianTv");
        assertTrue(s, s.contains("购物车(3)") && s.contains("#num  2"));
        List<View> boxes = views(phone.top().getWindow().getDecorView(), R.id.groupBox, new ArrayList<>());
        // Box 2 is the Φ12 box: only that row is ticked, so the sum is ¥4200.00 for its single
        // unit and the button reads 结算( 1 ).
        boxes.get(2).performClick();
        s = phone.act("show");
        assertTrue(s, s.contains("¥4200.00") && s.contains("结算( 1 )") && s.contains("全选"));
        s = phone.act("tap selectIv");
        // 全选 ticks both rows: 4200 + 2 × 420 = 5040, and 结算 counts rows (2), not units.
        assertTrue(s, s.contains("¥5040.00") && s.contains("结算( 2 )") && s.contains("全不选"));
        phone.act("tap edit");
        s = phone.act("tap delTv");
        assertTrue(s, s.contains("您好，请确定是否删除？"));
        // Both rows were ticked, so the delete takes the whole cart and the server's carts table
        // ends empty.
        s = phone.act("tap dialogOk");
        assertTrue(s, s.contains("toast: 删除成功") && s.contains("购物车(0)") && !s.contains("华北钢铁厂"));
        assertTrue(t("carts").isEmpty());
    }

    /** Ticking a shop's goods one at a time ticks the shop, and 全选 turns over, once all are ticked. */
    @Test public void tickingEachGoodsTicksTheShop() throws Exception {
        cartOfTwo(0);
        for (int k = 1; k <= 2; k++) {
            // Boxes 1 and 2 are the two goods; the list is collected again on each pass instead of
            // being kept from the last one.
            views(phone.top().getWindow().getDecorView(), R.id.groupBox, new ArrayList<>()).get(k).performClick();
            phone.act("show");
        }
        String s = phone.act("show");
        // The shop's box is the one just before its name; ticking each of its goods ticks it with
        // no tap of its own, and 全选 has turned into 全不选.
        assertTrue(s, s.contains("#groupBox  [x] \n  #name  华北钢铁厂") && s.contains("全不选") && s.contains("结算( 2 )"));
    }

    /** Another spec with less stock brings the quantity down to that stock. */
    @Test public void specWithLessStockLowersQuantity() throws Exception {
        login("13800000000", 3);
        // Row 0 of materials is product 1, and its second spec is Φ16 (as the test goes on to
        // show); that spec's stock is set to 2.
        t("materials").get(0).getAsJsonArray("spec_arr").get(1).getAsJsonObject().addProperty("stock", "2");
        goods("1");
        phone.act("tap shopcarTv");
        phone.act("tap Φ12");
        // Three taps on Φ12 bring the quantity to 4 before the spec is switched.
        for (int k = 0; k < 3; k++) phone.act("tap jia");
        String s = phone.act("tap Φ16");
        // Switching to Φ16 brings 4 down to its stock of 2, and the total follows: 2 × 4150 =
        // 8300.00.
        assertTrue(s, s.contains("#num  2") && s.contains("总价:8300.00"));
        phone.act("tap ok");
        assertEquals("Φ16 2", s(t("carts").get(0), "spec") + " " + s(t("carts").get(0), "num"));
    }

    @Test public void cartCheckoutPaidByOfflineTransferWithVoucher() throws Exception {
        login("13800000000", 3);
        // Φ12 with one extra tap gives quantity 2, so the order reads 共2件商品 and 2 × 4200 =
        // 8400.00.
        buy("1", "shopcarTv", "Φ12", 1);
        phone.act("back");
        phone.act("tap tab3");
        phone.act("tap groupBox");
        String s = phone.act("tap jiesuan");
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]") && s.contains("张采购 13800000000") && s.contains("共2件商品") && s.contains("8400.00"));
        phone.act("tap rl3");
        s = phone.act("tap payment");
        assertTrue(s, s.contains("dialog PinZhengDialog") && s.contains("银行账号:6222000000000001"));
        // Confirming before any picture is picked is refused with a toast.
        assertTrue(phone.act("tap right").contains("toast: 请上传付款凭证"));
        s = pickVoucher("transfer.png");
        assertTrue(s, s.contains("#delete"));
        // Deleting the only picture removes its #delete mark, and the next two taps pick the same
        // file again through the add button.
        assertFalse(phone.act("tap delete").contains("#delete"));
        phone.act("tap img");
        assertTrue(phone.act("tap transfer.png").contains("#delete"));
        s = phone.act("tap right");
        assertTrue(s, s.startsWith("[PayMoneyOkActivity]") && s.contains("下单成功"));
        JsonObject o = order();
        // pay_type 1 with order_status 2 once a voucher goes with the order; skipping the upload,
        // as in uploadVoucherForOfflineOrderLater, leaves status 1.
        assertEquals("1 2 8400.00", s(o, "pay_type") + " " + s(o, "order_status") + " " + s(o, "total_price"));
        assertTrue(s(o, "voucher_images"), s(o, "voucher_images").contains(phone.server.picUrl + "transfer.png"));
        assertTrue(t("carts").isEmpty());
        // Placing the order takes the 2 units off Φ12's stock, leaving 98, and the ordered goods
        // leave the cart.
        assertEquals("98", s(t("materials").get(0).getAsJsonArray("spec_arr").get(0).getAsJsonObject(), "stock"));
    }

    @Test public void buyNowOnlinePaymentsStayUnpaidAndCashOnDelivery() throws Exception {
        login("13800000000", 3);
        // Buy now on product 2, 袋装50kg ×2, goes straight to confirmation with no carts row: 900.00
        // at 450 each.
        String s = buy("2", "payTv", "袋装50kg", 1);
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]") && s.contains("普通硅酸盐水泥") && s.contains("900.00"));
        // Paying before any method is chosen only brings a toast.
        assertTrue(phone.act("tap payment").contains("toast: 请选择支付方式"));
        phone.act("tap rl2");
        s = phone.act("tap payment");
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]") && s.contains("toast: 取消支付"));
        // Each online choice places an unpaid order (order_status 1) and stays on confirmation;
        // rl2 stores pay_type 3, and rl1 below stores 4.
        assertEquals("3 1", s(order(), "pay_type") + " " + s(order(), "order_status"));
        phone.act("tap rl1");
        s = phone.act("tap payment");
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]"));
        assertEquals("4 1", s(order(), "pay_type") + " " + s(order(), "order_status"));
        phone.act("tap rl4");
        s = phone.act("tap payment");
        assertTrue(s, s.startsWith("[PayMoneyOkActivity]"));
        // rl4 stores pay_type 2 with order_status 3 and is the only choice here that moves on to
        // the success screen.
        assertEquals("2 3", s(order(), "pay_type") + " " + s(order(), "order_status"));
    }

    @Test public void payUnpaidOrderLater() throws Exception {
        login("13800000000", 3);
        buy("1", "payTv", "Φ12", 0);
        phone.act("tap rl2");
        phone.act("tap payment");
        // Opens the order list directly with currentItem=1, where this unpaid order offers 在线支付.
        phone.launch("ui.my.AllOrderActivity", "currentItem=1");
        String s = phone.act("tap 在线支付");
        assertTrue(s, s.contains("dialog OnlinePaymentDialog") && s.contains("支付宝支付"));
        phone.act("tap tab2");
        s = phone.act("tap 确认支付");
        assertTrue(s, s.startsWith("[AllOrderActivity]") && s.contains("toast: 取消支付") && !s.contains("OnlinePaymentDialog"));
        phone.act("tap 在线支付");
        s = phone.act("tap 确认支付");
        // The first try, with tab2 chosen, ends in 取消支付 and closes the dialog; the second, on the
        // dialog's first choice, gives no toast. Either way the order stays 待付款 with order_status
        // 1.
        assertTrue(s, !s.contains("toast:") && s.contains("#status  待付款"));
        assertEquals("1", s(order(), "order_status"));
    }

    @Test public void uploadVoucherForOfflineOrderLater() throws Exception {
        login("13800000000", 3);
        buy("4", "payTv", "DN25", 0);
        phone.act("tap rl3");
        phone.act("tap payment");
        // 暂不上传 skips the voucher, but the order is still placed with pay_type 1 and order_status
        // 1.
        assertTrue(phone.act("tap 暂不上传").startsWith("[PayMoneyOkActivity]"));
        assertEquals("1 1", s(order(), "pay_type") + " " + s(order(), "order_status"));
        String s = phone.act("tap 查看订单");
        assertTrue(s, s.contains("付款方式：线下付款") && s.contains("#right  上传付款凭证"));
        s = phone.act("tap 上传付款凭证");
        assertTrue(s, s.startsWith("[TuWenBaizhuActivity]") && s.contains("户名:冀中建材供应站"));
        assertTrue(phone.act("tap submit").contains("toast: 请上传付款凭证"));
        pickVoucher("receipt.png");
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[AllOrderActivity]") && s.contains("toast: 已上传"));
        // The later upload moves order_status from 1 to 2, the same status a voucher sent at
        // checkout gives at once.
        assertEquals("2", s(order(), "order_status"));
        assertTrue(s(order(), "voucher_images").contains("receipt.png"));
    }

    @Test public void manageAddresses() throws Exception {
        login("13800000000", 3);
        phone.act("tap tab5");
        phone.act("tap addressRl");
        phone.act("tap 新建收货地址");
        // Each row holds an action (empty for none) and the toast the next tap on ok must show, so
        // each required field is first tried empty.
        String[][] steps = {{"", "请填写收货人姓名"}, {"type name 李四", "请填写收货人手机号"}, {"type phone 13700000001", "请选择地址"}};
        for (String[] st : steps) {
            if (!st[0].isEmpty()) phone.act(st[0]);
            String s = phone.act("tap ok");
            assertTrue(s, s.contains("toast: " + st[1]));
        }
        phone.act("tap addressLl");
        phone.act("tap 确定");
        // The area picker's first choice fills province, city and area; the saved row reads these
        // back as 河北省石家庄市长安区.
        assertTrue(phone.act("tap ok").contains("toast: 请填写详细地址，具体到门牌号"));
        phone.act("type address 和平路5号");
        phone.act("tap iv");
        String s = phone.act("tap ok");
        assertTrue(s, s.startsWith("[AddressActivity]") && s.contains("toast: 保存成功") && s.indexOf("李四") < s.indexOf("默认"));
        JsonObject a = t("addresses").get(0);
        // The new row is first in the table with status 2, while the seeded row now reads 1, and
        // 李四 is listed ahead of the 默认 mark.
        assertEquals("河北省石家庄市长安区和平路5号 2", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "address") + " " + s(a, "status"));
        assertEquals("1", s(t("addresses").get(1), "status"));
        phone.act("tap 编辑");
        phone.act("type address 和平路6号");
        assertTrue(phone.act("tap ok").contains("和平路6号"));
        phone.act("tap 编辑");
        phone.act("tap rightTv");
        s = phone.act("tap 确定");
        assertTrue(s, s.contains("toast: 删除成功") && !s.contains("李四"));
        // Deleting 李四 leaves only the seeded address, and tapping it in the book stays on
        // AddressActivity.
        assertEquals(1, t("addresses").size());
        s = phone.act("tap 张采购");
        assertTrue(s, s.startsWith("[AddressActivity]"));
    }

    @Test public void pickAddressForOrder() throws Exception {
        login("13800000000", 3);
        // A second address copied from the seeded one, with its own id and name and status 1, so
        // the order screen has two to choose from.
        JsonObject b = t("addresses").get(0).deepCopy();
        b.addProperty("id", "77");
        b.addProperty("name", "王收货");
        b.addProperty("status", 1);
        t("addresses").add(b);
        buy("1", "payTv", "Φ12", 0);
        phone.act("tap addressLl");
        String s = phone.act("tap 王收货");
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]") && s.contains("#phone  王收货 13800000000"));
        phone.act("tap rl4");
        phone.act("tap payment");
        // The order stores the chosen address's name as receiving_name, not the seeded one's.
        assertEquals("王收货", s(order(), "receiving_name"));
    }

    @Test public void checkoutNeedsSelectionAddressAndStock() throws Exception {
        login("13900000000", 2);
        phone.act("tap tab3");
        // With nothing in the cart, both 结算 and the edit-mode delete are refused with 请选择.
        assertTrue(phone.act("tap jiesuan").contains("toast: 请选择"));
        phone.act("tap edit");
        phone.act("tap delTv");
        assertTrue(phone.act("tap dialogOk").contains("toast: 请选择"));
        // Row 3 of materials is product 4; its first spec's stock is set to 2.
        t("materials").get(3).getAsJsonArray("spec_arr").get(0).getAsJsonObject().addProperty("stock", "2");
        goods("4");
        phone.act("tap payTv");
        assertTrue(phone.act("tap jian").contains("#num  1"));
        phone.act("tap jia");
        String s = phone.act("tap jia");
        // The second + would make 3, above the stock of 2, so it is refused; the total stays 2 ×
        // 5600 = 11200.00.
        assertTrue(s, s.contains("toast: 库存不足") && s.contains("#num  2") && s.contains("总价:11200.00"));
        phone.act("tap ok");
        phone.act("tap rl4");
        s = phone.act("tap payment");
        // A method is chosen but no address, so payment is refused and the screen stays on
        // confirmation.
        assertTrue(s, s.startsWith("[ConfirmOrderActivity]") && s.contains("toast: 请选择收获地址"));
        phone.act("tap pay_type");
        s = phone.act("tap 确定");
        assertTrue(s, s.contains("#pay_type  线上付款") && s.contains("预订款比例:20%"));
        assertTrue(phone.act("tap payment").contains("dialog PinZhengDialog"));
        // Even with PinZhengDialog open, no orders row has user_id 4.
        assertTrue(t("orders").stream().noneMatch(o -> s(o, "user_id").equals("4")));
    }

    @Test public void serverRefusalsAndExpiredLogin() throws Exception {
        login("13800000000", 3);
        buy("1", "shopcarTv", "Φ12", 0);
        phone.act("back");
        phone.act("tap tab3");
        String s = phone.act("tap jianTv");
        assertTrue(s, s.contains("toast: 数量不能少于1") && s.contains("购物车(1)"));
        // Once every token is dropped, the next cart call counts as an expired login: the app goes
        // to LoginActivity and the quantity stays 1.
        phone.server.tokens.clear();
        s = phone.act("tap jiaTv");
        assertTrue(s, s.startsWith("[LoginActivity]") && s.contains("请重新登录"));
        assertEquals("1", s(t("carts").get(0), "num"));
    }
}
