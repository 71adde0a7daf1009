/*
 * Drives the app on the simulated phone inherited from JobsTest through scripted taps, typing,
 * location fixes and permission answers. Each test checks the screen text that each action
 * returns, the fake server's database, the IM kit's recorded conversations and the stored
 * storage-permission flag. Every test starts with consentAndLogin, and chats are opened through
 * chat, which passes the explanation dialog and grants the system prompt only when it appears.
 * Covered here are customer service, merchant and post-author chats, the messages tab and its
 * badge, the wallet and withdrawals, and guest and denied-permission cases.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import cn.fenvomex.buildingshoppinghb.AppData;

public class MessageJobsTest extends JobsTest {
    /**
     * The conversations sit in a static field on IMKitClient, so without this reset a chat opened
     * in one test would break another test's emptiness checks.
     */
    @Before public void clear() { IMKitClient.CONVERSATIONS.clear(); }

    /** First launch: consent (it starts the IM kit), then password login as the given identity. */
    void consentAndLogin(int identity) throws Exception {
        phone.launch("");
        phone.act("tap 同意");
        login(identity);
    }

    /** Explanation dialog, then the system's prompt (unless already allowed): the chat opens. */
    String chat(String tap) throws Exception {
        phone.act("tap " + tap);
        String s = phone.act("tap 确定");
        // The text after 确定 shows whether a system prompt is up. If it is, "allow" grants it and
        // that result is returned. Otherwise the screen after 确定 already shows where the tap led.
        return s.contains("the system asks") ? phone.act("allow") : s;
    }

    @Test public void customerServiceChat() throws Exception {
        consentAndLogin(1);
        phone.act("tap tab5");
        String s = chat("kefu");
        assertTrue(s, s.startsWith("[ChatActivity]") && s.contains("admin"));
        phone.act("type 输入消息 想开发票");
        phone.act("tap 发送");
        // Exactly one text sent to admin shows the message went through the kit once.
        assertEquals(List.of("想开发票"), IMKitClient.messages("admin"));
        // Granting the prompt is recorded in AppData.
        assertTrue(AppData.getWRITE_EXTERNAL_STORAGE());
        phone.act("back");
        s = phone.act("tap kefu");   // permissions held: no dialog the second time
        assertTrue(s, s.startsWith("[ChatActivity]") && s.contains("想开发票"));
    }

    /** Before the IM token has come (the server unreachable), granting the prompt opens no chat and breaks nothing. */
    @Test public void customerServiceWithoutToken() throws Exception {
        consentAndLogin(1);
        // Stopping the server after login, before any chat is opened, means the tap runs with no
        // IM token. The flow must then stay on MainActivity and record no conversation.
        phone.server.stop();
        phone.act("tap tab5");
        String s = chat("kefu");
        assertTrue(s, s.startsWith("[MainActivity]") && IMKitClient.CONVERSATIONS.isEmpty());
    }

    @Test public void merchantAndPostAuthorChat() throws Exception {
        consentAndLogin(3);
        // Gives a fix near the first merchant and grants location from the empty list. It then
        // opens 华北钢铁厂 and its product 螺纹钢, whose page carries the kefu button.
        for (String a : new String[]{"gps 38.04 114.51", "tap emptyIv", "tap 确定", "allow", "tap 华北钢铁厂", "tap 螺纹钢"}) phone.act(a);
        String s = chat("kefu");
        assertTrue(s, s.startsWith("[ChatActivity]") && s.contains("u2"));   // the merchant's owner account
        // Three backs unwind the chat, product and shop screens before the posts tab is tapped.
        phone.act("back");
        phone.act("back");
        phone.act("back");
        phone.act("tap tab2");
        phone.act("tap 长期招聘钢筋工");
        s = chat("chat");
        assertTrue(s, s.startsWith("[ChatActivity]") && s.contains("u3"));   // the post's author
    }

    /** The merchant's chat account never arrives (the merchant is gone): granting permissions leaves the product page. */
    @Test public void merchantChatWithoutToken() throws Exception {
        consentAndLogin(3);
        for (String a : new String[]{"gps 38.04 114.51", "tap emptyIv", "tap 确定", "allow", "tap 华北钢铁厂"}) phone.act(a);
        // Clearing the merchants table after the shop has loaded but before the product opens
        // leaves the chat-account lookup with nothing, so the flow stays on GoodsInfoActivity.
        phone.server.db.get("merchants").clear();
        phone.act("tap 螺纹钢");
        String s = chat("kefu");
        assertTrue(s, s.startsWith("[GoodsInfoActivity]"));
    }

    @Test public void messagesTab() throws Exception {
        consentAndLogin(3);
        phone.act("tap tab5");
        // Opening and leaving a customer-service chat creates the admin conversation that the
        // messages tab lists.
        chat("kefu");
        phone.act("back");
        String s = phone.act("tap tab4");
        // The tab shows the seeded notice, an unread count of 1 from the single seeded message,
        // and the admin conversation.
        assertTrue(s, s.contains("#content  订单20240301100000001已发货") && s.contains("#msgNum  1") && s.contains("#text1  admin"));
        s = phone.act("tap topLl");
        assertTrue(s, s.startsWith("[NoticeActivity]") && s.contains("订单已发货"));
        // Opening the notice list marks the seeded message read on the server, so after returning
        // no badge is drawn.
        assertEquals(1, phone.server.db.get("messages").get(0).get("is_read").getAsInt());
        s = phone.act("back");
        assertFalse(s, s.contains("#msgNum"));
        s = phone.act("tap admin");
        assertTrue(s, s.startsWith("[ChatActivity]"));
    }

    @Test public void unreadBadgeCapsAt99() throws Exception {
        consentAndLogin(3);
        // 120 copies plus the seeded message give 121 unread messages, and the badge must show 99
        // instead.
        for (int k = 0; k < 120; k++) {
            // deepCopy keeps each added row separate from the original, and the new id keeps every
            // row distinct.
            JsonObject m = phone.server.db.get("messages").get(0).deepCopy();
            m.addProperty("id", "m" + k);
            phone.server.db.get("messages").add(m);
        }
        String s = phone.act("tap tab4");
        assertTrue(s, s.contains("#msgNum  99"));
    }

    @Test public void walletWithdrawAndRecords() throws Exception {
        consentAndLogin(1);
        phone.act("tap tab5");
        String s = phone.act("tap myWallet");
        // The seeded balance for identity 1.
        assertTrue(s, s.contains("4500.00"));
        phone.act("tap withdraw");
        // An empty amount is refused before any other field is checked.
        assertTrue(phone.act("tap submit").contains("toast: 请输入提现金额"));
        for (String a : new String[]{"type money 1200.5", "type accountName 王厂长", "type accountNumber 6222000011112222", "type bankName 工商银行"})
            phone.act(a);
        s = phone.act("tap submit");
        assertTrue(s, s.startsWith("[TixianOkActivity]"));
        JsonObject w = phone.server.db.get("withdrawals").get(0);
        // The typed 1200.5 is stored with two decimals.
        assertEquals("1200.50", w.get("money").getAsString());
        assertEquals("6222000011112222", w.get("account_number").getAsString());
        s = phone.act("tap fanhui");
        // 4500.00 - 1200.50 = 3299.50.
        assertTrue(s, s.startsWith("[MyWalletActivity]") && s.contains("3299.50"));
        s = phone.act("tap tb1");
        // tb1 lists withdrawals, with the new one pending.
        assertTrue(s, s.contains("¥1200.50") && s.contains("审核中"));
        phone.act("back");
        s = phone.act("tap tb2");
        // tb2 lists income records.
        assertTrue(s, s.contains("收入记录") && s.contains("¥4500.00") && s.contains("已到账"));
    }

    @Test public void withdrawalRefusals() throws Exception {
        consentAndLogin(1);
        phone.act("tap tab5");
        phone.act("tap myWallet");
        phone.act("tap withdraw");
        phone.act("type money 100");
        // Each submit stops at the first empty field, in the order amount, account name, card
        // number, bank.
        assertTrue(phone.act("tap submit").contains("toast: 请输入户名"));
        phone.act("type accountName 王厂长");
        assertTrue(phone.act("tap submit").contains("toast: 请输入银行卡号"));
        phone.act("type accountNumber 6222000011112222");
        assertTrue(phone.act("tap submit").contains("toast: 请输入开户行"));
        phone.act("type bankName 工商银行");
        phone.act("type money 5000");
        String s = phone.act("tap submit");   // more than the balance: the server's code 0
        assertTrue(s, s.startsWith("[WithDrawalActivity]") && s.contains("toast: 余额不足"));
        // A refused withdrawal leaves no row, and the table may not exist at all yet.
        assertTrue(phone.server.db.get("withdrawals") == null || phone.server.db.get("withdrawals").isEmpty());
    }

    @Test public void chatNeedsLoginAndConsent() throws Exception {
        phone.launch("");
        phone.act("tap 同意");
        AppData.setIsToken("");   // as LoginActivity's 游客浏览 does
        AppData.setifLogin(1);
        // Relaunching with an empty token and the login flag set gives a guest session.
        phone.launch("ui.MainActivity");
        String s = phone.act("tap tab5");   // a guest: no customer service on 我的
        assertTrue(s, s.contains("游客") && !s.contains("kefu"));
        phone.act("tap geren");
        // Logs in as identity 1 from the 我的 page, agreeing to the terms, then taps customer
        // service, which brings up the explanation dialog.
        for (String a : new String[]{"tap identity1", "type accountEt 13800000000", "type passwordEt 123456", "tap agreeIv", "tap submit", "tap tab5", "tap kefu"})
            phone.act(a);
        // Cancelling the explanation dialog must not lead on to the system prompt.
        assertFalse(phone.act("tap 取消").contains("the system asks"));
        phone.act("tap kefu");
        phone.act("tap 确定");
        s = phone.act("deny");   // denied for good: the app sends the user to its settings page
        assertTrue(s, s.startsWith("[MainActivity]") && IMKitClient.CONVERSATIONS.isEmpty() && !AppData.getWRITE_EXTERNAL_STORAGE());
    }
}
