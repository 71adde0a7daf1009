/*
 * Drives the technology hall screens end to end on a simulated phone and checks both the screen
 * text and the records of the in-process server. Each test logs a seeded number in under one
 * identity through hall(), plays action lines with act(), and asserts on the screen string that
 * comes back. Server data is read with post(), by id, and with newest() and levels(), from the
 * head of the posts list. Tests that need other data change the seeded posts or users directly.
 */
package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import cn.fenvomex.buildingshoppinghb.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;

public class TechnologyHallJobsTest extends JobsTest {

    /** Password login as one identity of a seeded phone, then the hall tab. */
    String hall(String mobile, int identity) throws Exception {
        login(mobile, identity);
        return phone.act("tap tab2");
    }

    /**
     * Lines are played in order and only the screen after the last one is returned, so a failing
     * middle step shows only through what the final screen lacks; with no lines the result is the
     * empty string.
     */
    String act(String... lines) throws Exception {
        String s = "";
        for (String l : lines) s = phone.act(l);
        return s;
    }

    /**
     * Compares ids as strings, so post 100 is looked up as "100"; returns null when nothing
     * matches, which manageMyPosts uses to prove that a deletion reached the server.
     */
    JsonObject post(String id) {
        return phone.server.db.get("posts").stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /**
     * Treats index 0 of the posts list as the latest post; the publishing tests read levels()
     * right after saving and expect their new post to be there.
     */
    JsonObject newest() { return phone.server.db.get("posts").get(0); }

    /** The newest post's title and second level. */
    String levels() { return newest().get("title").getAsString() + " " + newest().get("two_level").getAsString(); }

    @Test public void browseTheHall() throws Exception {
        String s = hall("13800000000", 3);
        assertTrue(s, s.contains("钢筋工") && !s.contains("闲置塔吊一台"));  // the user's own city first
        // Picking 保定市 and confirming replaces the listing, so the crane post appears with its city
        // line and the 钢筋工 post goes.
        s = act("tap areaTv", "tap 保定市", "tap 确定");
        assertTrue(s, s.contains("#areaTv  保定市") && s.contains("闲置塔吊一台") && s.contains("所在城市：保定市") && !s.contains("钢筋工"));
        assertTrue(phone.act("tap type1").contains("暂无数据"));
        assertTrue(phone.act("tap type2").contains("闲置塔吊一台"));
        // Back on type0, the search for 钢筋 runs within 保定市, so it finds nothing rather than the
        // 钢筋工 post from the other city.
        s = act("tap type0", "type searchEt 钢筋", "enter searchEt");
        assertTrue(s, s.contains("暂无数据") && !s.contains("闲置塔吊一台"));
        // a place picked on the home map (MapRefreshEvent) moves the hall to its city
        act("tap tab1", "tap mapTv", "type searchEt 石家庄", "enter searchEt", "tap 石家庄站");
        s = phone.act("tap tab2");
        assertTrue(s, s.contains("长期招聘钢筋工") && s.contains("#username  李工") && !s.contains("闲置塔吊一台"));
    }

    @Test public void viewAPost() throws Exception {
        // Post 1 is edited in the server store before the app starts, so the detail page gets
        // three pictures and a file, all under picUrl.
        JsonObject p = post("1");
        JsonArray images = new JsonArray();
        for (String f : new String[]{"a.png", "b.png", "c.png"}) images.add(phone.server.picUrl + f);
        p.add("images", images);
        p.addProperty("idcard_image_z", phone.server.picUrl + "id.png");
        p.addProperty("other_tables", phone.server.picUrl + "spec.pdf");
        phone.launch("ui.SplashActivity");
        phone.act("tap 同意");  // consent starts the IM kit
        hall("13900000000", 2);
        String s = phone.act("tap 长期招聘钢筋工");
        assertTrue(s, s.startsWith("[TechnologyHallDetailsActivity]") && s.contains("安居建筑劳务队") && s.contains("#crty  石家庄市"));
        assertTrue(s, s.contains("#et11  钢筋工") && s.contains("#et12  三年以上经验"));
        assertTrue(s, s.contains("#phone  13800000000") && s.contains("在线沟通") && s.contains("spec.pdf"));
        ((ViewGroup) phone.top().findViewById(R.id.nineGridlayout)).getChildAt(2).performClick();
        // "show" only re-reads the screen after the direct click on the third grid cell; the pager
        // must open at position 2, the index of that cell.
        s = phone.act("show");
        assertTrue(s, s.startsWith("[ImagePagerActivity]") && phone.top().getIntent().getIntExtra("position", -1) == 2);
        phone.act("back");
        s = phone.act("tap spec.pdf");
        assertTrue(s, s.startsWith("[WebHtmlActivity]") && s.contains("#title  spec.pdf"));
        assertEquals(phone.server.picUrl + "spec.pdf", phone.top().getIntent().getStringExtra("url"));
        s = act("back", "tap chat", "tap 确定", "allow");
        assertTrue(s, s.startsWith("[ChatActivity]"));
        // Post 1 belongs to user 3, as chatWithoutATokenOpensNothing shows by deleting that user,
        // and the chat opens for account u3.
        assertEquals("u3", phone.top().getIntent().getStringExtra("chat_account_id"));
    }

    @Test public void chatWithoutATokenOpensNothing() throws Exception {
        hall("13900000000", 2);
        phone.server.db.get("users").removeIf(u -> u.get("id").getAsString().equals("3"));  // the poster's account is gone: no chat token
        String s = act("tap 长期招聘钢筋工", "tap chat", "tap 确定", "allow");
        assertTrue(s, s.startsWith("[TechnologyHallDetailsActivity]"));
    }

    @Test public void newFormSendsItsLevelsAndOnlyThePicturesLeft() throws Exception {
        // b.png is a real picture, while a.png below is an empty file, so only b.png can upload.
        phone.act("file Pictures/b.png");
        new File(Environment.getExternalStoragePublicDirectory("Pictures"), "a.png").createNewFile();  // empty: its upload fails
        hall("13800000000", 4);
        act("tap publish", "tap type3", "type et33 板材", "type phoneName 李工", "type phone 13800000000", "tap passwordEt", "tap 确定");
        act("tap img", "tap 确定", "tap a.png", "tap b.png", "tap 确定");
        Thread.sleep(1500);  // the upload runs on the storage library's own threads
        assertTrue(act("wait 500", "tap delete", "tap save").startsWith("[PublishOkActivity]"));  // the grid shows both; a.png deleted
        // Worked values: type3 gives title 废品报价, et33 gives two_level 板材, and images holds only
        // picUrl + b.png, because a.png failed and was deleted.
        assertEquals("废品报价 板材 [\"" + phone.server.picUrl + "b.png\"]", levels() + " " + newest().get("images"));
        act("tap right", "tap type4", "type et33 中厚板", "type phoneName 李工", "type phone 13800000000", "tap passwordEt", "tap 确定", "tap save");
        assertEquals("招标采购 中厚板", levels());
    }

    @Test public void publishAsTechnologyUser() throws Exception {
        phone.act("file Pictures/tower.png");
        phone.act("file Download/spec.pdf");
        hall("13800000000", 4);
        String s = act("tap publish", "tap type2", "type et21 挖掘机", "type phoneName 李工", "tap save");
        assertTrue(s, s.startsWith("[TechnologyPublishNewActivity]") && s.contains("toast: 请填写联系电话"));
        act("type phone 13800000000", "tap country22", "type edtAddressEt 越南河内", "tap img", "tap 确定", "tap tower.png", "tap 确定");
        s = act("tap fileTv", "allow", "tap spec.pdf");
        assertTrue(s, s.contains("#name  spec.pdf"));
        s = phone.act("tap save");
        assertTrue(s, s.startsWith("[PublishOkActivity]") && s.contains("发布成功"));
        JsonObject p = post("100");
        // Worked values: type2 gives title 设备调剂, et21 goes to together_name, the address abroad
        // goes to external_address, country22 stores is_internal as 2, and user_id 3 is the
        // account of 13800000000.
        assertEquals("设备调剂 挖掘机 越南河内 2 3", String.join(" ", p.get("title").getAsString(), p.get("together_name").getAsString(),
                p.get("external_address").getAsString(), p.get("is_internal").getAsString(), p.get("user_id").getAsString()));
        assertEquals(phone.server.picUrl + "tower.png", p.get("images").getAsJsonArray().get(0).getAsString());
        assertEquals(phone.server.picUrl + "spec.pdf", p.get("other_tables").getAsString());
        s = phone.act("tap left");
        // The new 设备调剂 post lists above the older 招聘求职 one and shows 待处理 while it waits for
        // review.
        assertTrue(s, s.startsWith("[MyTechnologyPublishActivity]") && s.indexOf("设备调剂") < s.indexOf("招聘求职") && s.contains("待处理"));
    }

    @Test public void manageMyPosts() throws Exception {
        hall("13800000000", 4);
        String s = act("tap tab5", "tap myPublish");
        assertTrue(s, s.startsWith("[MyTechnologyPublishActivity]") && s.contains("招聘求职") && s.contains("已通过"));
        s = phone.act("tap 长期招聘钢筋工");
        assertTrue(s, s.startsWith("[TechnologyHallDetailsActivity]") && s.contains("钢筋工") && !s.contains("在线沟通"));
        s = act("back", "tap delete");
        assertTrue(s, s.contains("toast: 删除成功") && s.contains("暂无数据") && !s.contains("招聘求职"));
        assertNull(post("1"));
    }

    @Test public void classicFormChecksFieldsAndSendsScrapLevels() throws Exception {
        phone.act("file Pictures/a.png");
        phone.act("file Pictures/b.png");
        hall("13800000000", 1);
        phone.act("tap publish");
        // The checks come in a fixed order (contact name, then region, then address), and each
        // save below fills just enough to reach the next toast.
        assertTrue(phone.act("tap save").contains("toast: 请填写联系人"));
        act("tap type3", "type et31 废钢", "type et33 板材", "type phoneName 王厂长", "type phone 13800000000");
        assertTrue(phone.act("tap save").contains("toast: 请选择地区"));
        assertTrue(act("tap country22", "tap save").contains("toast: 请填写地址"));
        act("tap country11", "tap passwordEt", "tap 保定市", "tap 确定", "tap img", "tap 确定", "tap a.png", "tap b.png", "tap 确定");
        String s = phone.act("tap save");
        assertTrue(s, s.startsWith("[PublishOkActivity]"));
        JsonObject p = post("100");
        // Worked values: super 废钢 comes from et31, two_level 板材 from et33, 河北省 and 保定市 from the
        // picker, and examine_status is stored as 1.
        assertEquals("废品报价 废钢 板材 河北省 保定市 1", String.join(" ", p.get("title").getAsString(), p.get("super").getAsString(),
                p.get("two_level").getAsString(), p.get("province").getAsString(), p.get("city").getAsString(), p.get("examine_status").getAsString()));
        assertEquals(2, p.get("images").getAsJsonArray().size());
        assertTrue(phone.act("tap right").startsWith("[TechnologyPublishActivity]"));
        act("tap type4", "type et33 中厚板", "type phoneName 王厂长", "type phone 13800000000", "tap passwordEt", "tap 确定", "tap save");
        assertEquals("招标采购 中厚板", levels());
    }

    @Test public void reviewDecidesWhatTheHallShows() throws Exception {
        JsonObject p = post("2");
        // examine_status 3 with a reason marks post 2 as rejected, so the hall leaves it out while
        // the owner still sees it and the reason.
        p.addProperty("examine_status", 3);
        p.addProperty("reason_for_rejection", "图片不清晰");
        String s = hall("13900000000", 2);
        assertTrue(s, s.contains("钢筋工") && !s.contains("闲置塔吊一台"));
        s = act("tap tab5", "tap myPublish");
        assertTrue(s, s.contains("已驳回"));
        assertTrue(phone.act("tap 闲置塔吊一台").contains("图片不清晰"));
        // buyers (identity 3) cannot publish: the button opens nothing
        s = hall("13800000000", 3);
        assertTrue(phone.act("tap publish").startsWith("[MainActivity]"));
    }
}
