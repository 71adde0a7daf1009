/*
 * Exercises the buyer's orders on the simulated phone: lists by status with badges, details and
 * logistics, cancelling and confirming receipt, paged inquiry orders, the return-or-exchange form
 * with its photo uploads, and the server's refusals. Most tests log in as identity 3 through mine.
 * They then act either by tapping or by opening a screen directly through open with an order id,
 * and check the returned screen text and the fake server's orders table through order and status.
 * fillReturn, pick and addPhoto fill the return form in the order its checks run. Uploads run on
 * other threads, so tests sleep before using their results.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.ui.my.OrderDetailsActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.ReturnGoodsActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Every test in the class runs on a 360×640 dp screen at xhdpi.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest extends JobsTest {

    /** Password login as the seeded buyer (identity 3), then the 我的 tab. */
    String mine() throws Exception {
        login(3);
        return phone.act("tap tab5");
    }

    JsonObject order(String id) {
        // Finds the order by its string id. get() throws when nothing matches, which fails the
        // test.
        return phone.server.db.get("orders").stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().get();
    }

    int status(String id) { return order(id).get("order_status").getAsInt(); }

    /** What the app does from a row or button: opens a screen with a String "id". */
    String open(Class<?> screen, String id) throws Exception {
        // Starts the screen from the topmost activity, and "show" then returns what it renders.
        phone.top().startActivity(new Intent(phone.top(), screen).putExtra("id", id));
        return phone.act("show");
    }

    /** Fills the return form up to (not including) the field whose check says `upTo`; "" fills all but the photo. */
    void fillReturn(String upTo) throws Exception {
        // Each pair holds the toast that a missing field triggers and the typing that fills that
        // field, listed in the order the form checks them. A null action stands for the reason
        // picker.
        String[][] fields = {{"请选择申请原因", null}, {"请填写退换货备注", "edit 少了两袋"}, {"请输入取件地址", "addAddress 建设北大街88号"},
                {"请输入银行账号", "accountNumber 6222000000000009"}, {"请输入户名", "accountNumber1 张采购"},
                {"请输入开户行", "accountNumber2 工商银行"}, {"请输入税号", "accountNumber3 102121000009"}};
        for (String[] f : fields) {
            // Stops just before the field named upTo, so the next save reports exactly that field.
            // For example, 请输入户名 fills only the reason, remark, address and account number. An
            // empty upTo matches no entry, so every field is filled.
            if (f[0].equals(upTo)) return;
            // The reason is set by opening causeLl, tapping 少件 and confirming with right.
            if (f[1] != null) phone.act("type " + f[1]);
            else { phone.act("tap causeLl"); phone.act("tap 少件"); phone.act("tap right"); }
        }
    }

    void addPhoto() throws Exception {
        // Puts goods.png into Pictures, then picks it past the permission note, the picker and its
        // confirm button.
        phone.act("file Pictures/goods.png");
        phone.act("tap img");
        phone.act("tap 确定");
        phone.act("tap goods.png");
        phone.act("tap 确定");
        Thread.sleep(1500); // the upload runs on the storage library's own threads
        // After the wait, show lets the main thread take in the upload's result before the caller
        // saves.
        phone.act("show");
    }

    @Test public void ordersByStatusWithBadges() throws Exception {
        String s = mine();
        // The seeded orders give only the num4 badge, with a count of 1.
        assertTrue(s, s.contains("#num4  1") && !s.contains("#num1"));
        s = phone.act("tap rl4");
        // rl4 opens the list filtered to status 4: order …001 appears, …002 does not.
        assertTrue(s, s.startsWith("[AllOrderActivity]") && s.contains("20240301100000001") && !s.contains("20240215100000002"));
        s = phone.act("tap 全部");
        // 全部 shows both goods orders, but not …003, which is listed under myInquiry.
        assertTrue(s, s.contains("20240301100000001") && s.contains("20240215100000002") && !s.contains("20240310100000003"));
        phone.act("back");
        phone.act("tap myInquiry");
        s = phone.act("tap tv3");
        assertTrue(s, s.contains("接单商家:冀中建材供应站") && s.contains("20240310100000003") && s.contains("#right  上传付款凭证"));
    }

    @Test public void orderDetailsAndLogistics() throws Exception {
        mine();
        phone.act("tap rl4");
        String s = phone.act("tap 螺纹钢");
        assertTrue(s, s.startsWith("[OrderDetailsActivity]") && s.contains("您的订单已发出") && s.contains("YD20240302001")
                && s.contains("刘师傅") && s.contains("冀A12345") && s.contains("#right  确认收货"));
        assertTrue(phone.act("tap fuzhi").contains("toast: 复制成功"));
        assertTrue(phone.act("tap pingzheng").startsWith("[ImagePagerActivity]"));
        phone.act("back");
        s = phone.act("tap kuaidiRl");
        assertTrue(s, s.startsWith("[WuLiuActivity]") && s.contains("运单号：YD20240302001")
                && s.indexOf("河北省保定市 运输中") < s.indexOf("河北省石家庄市 已发货"));
        phone.act("back");
        phone.act("back");
        phone.act("tap 已完成");
        s = phone.act("tap 普通硅酸盐水泥");
        // A pickup (自提) order has no logistics row and offers a return instead of a receipt
        // confirmation.
        assertTrue(s, s.contains("订单已完成") && s.contains("#tv2  自提") && !s.contains("#kuaidiRl") && s.contains("#left  申请退换货"));
    }

    @Test public void cancelAndConfirmReceipt() throws Exception {
        mine();
        phone.act("tap rl4");
        assertTrue(phone.act("tap 确认收货").contains("确定要确认收货吗？"));
        phone.act("tap dialogCancel");
        // Cancelling the dialog leaves the order unchanged.
        assertEquals(4, status("1"));
        phone.act("tap 螺纹钢");
        phone.act("tap right");
        String s = phone.act("tap dialogOk");
        // After confirmation the status-4 list is empty and the server holds status 5.
        assertTrue(s, s.startsWith("[AllOrderActivity]") && s.contains("toast: 确认成功") && s.contains("暂无数据"));
        assertEquals(5, status("1"));
        phone.act("back");
        phone.act("tap myInquiry");
        phone.act("tap tv3");
        assertTrue(phone.act("tap 取消订单").contains("您好，请确定是否取消订单？"));
        s = phone.act("tap dialogOk");
        assertTrue(s, s.contains("toast: 取消成功") && s.contains("#status  已取消") && !s.contains("取消订单"));
        // A cancelled order is stored with status 9.
        assertEquals(9, status("3"));
        // With no open orders left, the 我的 page shows no badge.
        assertFalse(phone.act("back").contains("#num"));
    }

    /** The screen's first fragment. */
    Fragment fragment() { return ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments().get(0); }

    /** The goods orders' view made anew while the fragment lives on, as on a back-stack return: still ten tabs. */
    @Test public void ordersViewRecreated() throws Exception {
        mine();
        phone.act("tap allorder");
        Fragment f = fragment();
        // Detaching and reattaching with commitNow destroys and rebuilds the view synchronously.
        // Still having ten tabs shows that the rebuild did not add them again.
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        phone.act("show");
        assertEquals(10, ((TabLayout) phone.top().findViewById(R.id.tabLayout)).getTabCount());
    }

    /** Inquiry orders: a cancel after the second page came lists the first page again, no row twice. */
    @Test public void cancelAfterSecondPage() throws Exception {
        // Ten copies of order 3, with ids 30 to 39, give eleven inquiry orders: a first page of 10
        // plus a second page of 1.
        for (int k = 0; k < 10; k++) {
            JsonObject o = order("3").deepCopy();
            o.addProperty("id", "3" + k);
            phone.server.db.get("orders").add(o);
        }
        mine();
        phone.act("tap myInquiry");
        phone.act("tap tv3");
        View list = fragment().getView();
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        phone.act("wait 2000");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(11, rows.getAdapter().getItemCount());
        phone.act("tap 取消订单");
        phone.act("tap dialogOk");
        // The cancel reloads only page 1, so 10 rows remain. The cancelled order stays listed, and
        // no row appears twice.
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test public void requestReturnOrExchange() throws Exception {
        mine();
        phone.act("tap rl5");
        assertTrue(phone.act("tap 申请退换货").startsWith("[ReturnGoodsActivity]"));
        fillReturn("");
        // These taps choose the goods status 已损 and the return way 2 that the stored return_info
        // shows.
        phone.act("tap status22");
        phone.act("tap country22");
        addPhoto();
        String s = phone.act("tap save");
        assertTrue(s, s.startsWith("[AllOrderActivity]") && s.contains("toast: 已提交申请") && !s.contains("20240215100000002"));
        // An accepted request moves the order to status 6.
        assertEquals(6, status("2"));
        JsonObject r = order("2").getAsJsonObject("return_info");
        // The value typed into accountNumber3 is stored as bank_number.
        assertEquals("发错货/少件/未收到 少了两袋 已损 2 102121000009", String.join(" ", r.get("reason").getAsString(),
                r.get("remarks").getAsString(), r.get("goods_status_text").getAsString(), r.get("way").getAsString(), r.get("bank_number").getAsString()));
        assertTrue(r.toString(), r.get("images").toString().contains("goods.png"));
        s = phone.act("tap 待退货");
        // Order 2 now appears under 待退货 and offers only a call to the merchant.
        assertTrue(s, s.contains("20240215100000002") && s.contains("#left  电话联系商家") && !s.contains("#right"));
    }

    /** On the open return form: picks the named pictures (the first time, after the permission note). */
    void pick(String... names) throws Exception {
        // The permission note appears only on the first pick, so the returned text decides whether
        // 确定 is tapped.
        if (phone.act("tap img").contains("软件需要申请")) phone.act("tap 确定");
        for (String n : names) phone.act("tap " + n);
        phone.act("tap 确定");
    }

    /**
     * The images array as JSON text, for exact comparison.
     */
    String images(String id) { return order(id).getAsJsonObject("return_info").get("images").toString(); }

    @Test public void returnSendsOnlyThePhotosLeft() throws Exception {
        mine();
        phone.act("file Pictures/b.png");
        phone.act("file Pictures/c.png");
        new File(Environment.getExternalStoragePublicDirectory("Pictures"), "a.png").createNewFile();  // empty: its upload fails
        open(ReturnGoodsActivity.class, "2");
        fillReturn("");
        pick("a.png", "b.png");
        Thread.sleep(1500);  // the upload runs on the storage library's own threads
        // Removes a.png, the first photo picked, so only b.png's URL may be saved.
        phone.act("tap delete");  // a.png
        phone.act("tap save");
        assertEquals("[\"" + phone.server.picUrl + "b.png\"]", images("2"));
        // Status 5, the same as order 2's starting status, makes order 1 eligible for a return.
        order("1").addProperty("order_status", 5);
        open(ReturnGoodsActivity.class, "1");
        fillReturn("");
        synchronized (phone.server) {  // the uploads wait: b.png is deleted before its upload returns
            pick("b.png", "c.png");
            phone.act("tap delete");
        }
        Thread.sleep(1500);
        // Once the lock is released the held uploads finish, and show delivers their results. The
        // late result for the deleted b.png must not add it back.
        phone.act("show");
        phone.act("tap save");
        assertEquals("[\"" + phone.server.picUrl + "c.png\"]", images("1"));
    }

    @Test public void returnFormStopsAtEachEmptyField() throws Exception {
        mine();
        // Each entry names the field left empty. The final empty string fills every text field and
        // expects the missing-photo toast instead.
        String[] checks = {"请选择申请原因", "请填写退换货备注", "请输入取件地址", "请输入银行账号", "请输入户名", "请输入开户行", "请输入税号", ""};
        for (String c : checks) {
            open(ReturnGoodsActivity.class, "2");
            fillReturn(c);
            String s = phone.act("tap save");
            assertTrue(c + "\n" + s, s.contains("toast: " + (c.isEmpty() ? "请上传拍照图片" : c)));
            // Leaving the screen discards the form, so each round starts from a fresh one.
            phone.act("back");
        }
        // Every save was refused, so order 2 keeps status 5.
        assertEquals(5, status("2"));
    }

    @Test public void serverRefusesStaleOrUnknownOrders() throws Exception {
        mine();
        // An id the server does not know.
        assertTrue(open(OrderDetailsActivity.class, "99").contains("toast: 订单不存在"));
        phone.act("back");
        open(OrderDetailsActivity.class, "1");
        order("1").addProperty("order_status", 5); // confirmed meanwhile elsewhere
        phone.act("tap right");
        String s = phone.act("tap dialogOk");
        // The server's refusal keeps the details screen open.
        assertTrue(s, s.startsWith("[OrderDetailsActivity]") && s.contains("toast: 当前订单无法确认收货"));
        open(ReturnGoodsActivity.class, "3");
        fillReturn("");
        addPhoto();
        s = phone.act("tap save");
        assertTrue(s, s.startsWith("[ReturnGoodsActivity]") && s.contains("toast: 当前订单无法申请退换货"));
        // The refused return leaves order 3 at status 1.
        assertEquals(1, status("3"));
    }

    /** Photos sent as one batch before the upload token has come: the upload fails and the loading dialog closes. */
    @Test public void batchUploadWithoutTokenClosesItsDialog() throws Exception {
        // Opens the form directly for order 2 without logging in.
        phone.launch("ui.my.ReturnGoodsActivity", "id='2'");
        phone.act("file Pictures/goods.png");
        String photo = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "goods.png").getPath();
        // Sends the same photo twice as one batch. The callback fails the test if any result
        // reaches it.
        new UploadPresenter(phone.top(), data -> fail(data)).initUpload(List.of(photo, photo));
        Thread.sleep(1500); // the upload runs on the storage library's own threads
        phone.act("show");
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The latest dialog is the loading one, and it has been closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
