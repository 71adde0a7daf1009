package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.fragment.HomeFragment;
import cn.fenvomex.buildingshoppinghb.fragment.home.PicTabFragment;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;

@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShoppingJobsTest extends JobsTest {

    void at(String lat, String lng) {
        AppData.setlatitude(lat);
        AppData.setlongitude(lng);
    }

    /** Logged in with a position, into the first merchant's shop from the home list. */
    String shop(int identity) throws Exception {
        at("38.04", "114.51");
        login(identity);
        return phone.act("tap 华北钢铁厂");
    }

    String web(int id) {
        return shadowOf((WebView) phone.top().findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    String dialled() {
        Intent i = phone.outside.get(phone.outside.size() - 1);
        return i.getAction() + " " + i.getData();
    }

    /** Both home tabs, type and category filters, then a merchant. */
    @Test public void browseHomeMerchants() throws Exception {
        at("38.04", "114.51");
        String s = login(1);
        assertTrue(s, s.contains("#tv1  厂商") && s.contains("#tv2  供应商") && s.contains("#marqueeTextView  春季建材采购节开幕"));
        assertTrue(s, s.contains("#name  华北钢铁厂") && s.contains("#distance  1.4km"));
        assertFalse(s, (s = phone.act("tap type2")).contains("华北钢铁厂"));
        assertTrue(s, (s = phone.act("tap type0")).contains("华北钢铁厂"));
        assertFalse(s, (s = phone.act("tap 管材")).contains("华北钢铁厂"));
        phone.act("tap 钢材");
        s = phone.act("tap tv2");
        assertTrue(s, s.contains("冀中建材供应站") && s.contains("123.9km") && !s.contains("华北钢铁厂"));
        s = phone.act("tap 冀中建材供应站");
        assertTrue(s, s.startsWith("[SearchDetailsActivity]") && s.contains("联系人:赵经理"));
    }

    /** No position: the list asks for one; granted, the device's fix fills it; later starts locate again. */
    @Test public void locateByGps() throws Exception {
        String s = login(3);
        assertTrue(s, s.contains("请点击当前位置，获取资料详情") && s.contains("toast: 请选择当前位置"));
        phone.act("tap emptyView");
        s = phone.act("tap 确定");
        assertTrue(s, s.contains("the system asks: android.permission.ACCESS_FINE_LOCATION"));
        phone.act("allow");
        assertEquals(200, SharedPreferencesUtils.getParam(App.getInstance(), "location", 0));
        s = phone.act("gps 38.04 114.51");
        assertTrue(s, s.contains("#name  华北钢铁厂") && s.contains("#distance  1.4km"));
        assertEquals("38.04", AppData.getlatitude());
        phone.act("gps 38.87 115.46");
        phone.launch("ui.MainActivity");
        assertEquals("38.87", AppData.getlatitude());
        s = phone.act("show");
        assertTrue(s, s.contains("#distance  122.5km"));
    }

    /** The screen's first fragment of a class. */
    Fragment fragment(Class<?> c) {
        return ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().get();
    }

    /** A fragment's view made anew while the fragment lives on, as on a back-stack return. */
    void recreate(Fragment f) {
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
    }

    /** A recreated home view: two pages, one set of category tabs, the banner, the list from page 1. */
    @Test public void homeViewRecreated() throws Exception {
        at("38.04", "114.51");
        login(1);
        Fragment vendor = fragment(HomeFragment.class).getChildFragmentManager().getFragments().get(0);
        ((SmartRefreshLayout) vendor.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        phone.act("wait 2000");
        JsonObject m = phone.server.db.get("merchants").get(0).deepCopy();
        m.addProperty("id", "9");
        m.addProperty("name", "保定钢铁厂");
        phone.server.db.get("merchants").add(m);
        recreate(fragment(HomeFragment.class));
        String s = phone.act("show");
        assertEquals(2, ((ViewPager) phone.top().findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(s, 2, s.split("#name  钢材").length);
        assertTrue(s, s.contains("保定钢铁厂"));
        s = phone.act("tap tv2");
        assertEquals(s, 2, s.split("#name  全部").length);
        assertTrue(phone.act("tap iv").startsWith("[GoodsInfoActivity]"));
    }

    /** The location each list starts runs once, however often it is granted, and stops with the list's view. */
    @Test public void locationStopsWithTheView() throws Exception {
        login(1);
        for (String a : new String[]{"tap emptyView", "tap 确定", "allow", "tap emptyView", "tap 确定",
                "tap tv2", "tap emptyView", "tap 确定", "tap emptyView", "tap 确定"}) phone.act(a);
        ShadowLocationManager lm = shadowOf((LocationManager) phone.top().getSystemService(Context.LOCATION_SERVICE));
        assertEquals(2, lm.getLocationUpdateListeners().size());
        recreate(fragment(HomeFragment.class));
        assertTrue(lm.getLocationUpdateListeners().isEmpty());
    }

    /** A place picked on the map search sets the city and the lists' position. */
    @Test public void pickRegion() throws Exception {
        login(3);
        phone.act("tap mapTv");
        assertTrue(phone.act("enter searchEt").contains("toast: 请输入地址"));
        phone.act("type searchEt 保定");
        phone.act("enter searchEt");
        String s = phone.act("tap 保定站");
        assertTrue(s, s.startsWith("[MainActivity]") && s.contains("#mapTv  保定市") && s.contains("#distance  123.3km"));
        assertEquals("河北省", AppData.getprovince());
    }

    /** Banner by banner: a product, a rich-text page, a picture. */
    @Test public void openBanners() throws Exception {
        login(3);
        String s = phone.act("tap iv");
        assertTrue(s, s.startsWith("[GoodsInfoActivity]") && s.contains("螺纹钢"));
        phone.act("back");
        phone.act("swipe vp_branner");
        s = phone.act("tap iv");
        assertTrue(s, s.startsWith("[PicTextActivity]") && s.contains("#title  详情"));
        assertTrue(web(R.id.content).contains("春季建材采购节，全场厂家直供。"));
        phone.act("back");
        phone.act("swipe vp_branner");
        assertTrue(phone.act("tap iv").startsWith("[ImagePagerActivity]"));
        assertEquals(App.PicUrl + "banner3.png", phone.top().getIntent().getStringArrayListExtra("urls").get(0));
    }

    /** A rich-text banner with an audio track: a tap while it loads, then play, pause, play. */
    @Test public void bannerAudio() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((p, sp) -> { players.add(p); sp.setInvalidStateBehavior(InvalidStateBehavior.EMULATE); });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(App.PicUrl + "spring.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 1000));
        phone.server.db.get("banners").get(1).addProperty("audio_url", "spring.mp3");
        login(3);
        phone.act("swipe vp_branner");
        phone.act("tap iv");
        phone.act("tap restartOrPause1");
        phone.act("wait 1000");
        MediaPlayer p = players.get(players.size() - 1);
        for (boolean playing : new boolean[]{true, false, true}) {
            phone.act("tap restartOrPause1");
            assertEquals(playing, p.isPlaying());
        }
    }

    /** The marquee's titles and the announcements list. */
    @Test public void readNotices() throws Exception {
        login(3);
        String s = phone.act("tap marqueeTextViewRl");
        assertTrue(s, s.startsWith("[HomeNoticeActivity]") && s.contains("平台公告") && s.contains("春季建材采购节开幕")
                && s.contains("2024-02-20 09:00:00"));
    }

    /** Search: an empty keyword, then a keyword matching a shop name and a product, more of it, a new keyword, a type filter. */
    @Test public void searchMerchants() throws Exception {
        login(3);
        phone.act("tap searchLl");
        assertTrue(phone.act("enter searchEt").contains("toast: 输入厂商名称、品名搜索"));
        phone.act("type searchEt 钢");
        String s = phone.act("enter searchEt");
        assertTrue(s, s.contains("华北钢铁厂") && s.contains("冀中建材供应站"));
        ((SmartRefreshLayout) phone.top().findViewById(R.id.refreshLayout)).autoLoadMore();
        phone.act("wait 1000");   // page 2: nothing more
        phone.act("type searchEt 冀中");
        s = phone.act("enter searchEt");
        assertTrue(s, s.contains("冀中建材供应站") && !s.contains("华北钢铁厂"));
        assertFalse(s, (s = phone.act("tap type2")).contains("华北钢铁厂"));
        s = phone.act("tap 冀中建材供应站");
        assertTrue(s, s.startsWith("[SearchDetailsActivity]") && s.contains("PVC排水管"));
    }

    /** A shop's category tabs and its in-shop search. */
    @Test public void visitShop() throws Exception {
        String s = shop(3);
        assertTrue(s, s.contains("华北钢铁厂") && s.contains("螺纹钢") && s.contains("普通硅酸盐水泥"));
        s = phone.act("tap 水泥");
        assertTrue(s, s.contains("普通硅酸盐水泥") && !s.contains("螺纹钢"));
        phone.act("tap 全部");
        phone.act("type searchEt 螺纹");
        s = phone.act("enter searchEt");
        assertTrue(s, s.contains("螺纹钢") && !s.contains("普通硅酸盐水泥"));
    }

    /** A shop's qualification pictures; an empty one ignores the tap, a missing licence shows none. */
    @Test public void merchantQualifications() throws Exception {
        shop(3);
        String s = phone.act("tap vendorLl");
        assertTrue(s, s.startsWith("[VendorInfoActivity]") && s.contains("螺纹钢、水泥"));
        assertTrue(phone.act("tap icon1").startsWith("[VendorInfoActivity]"));
        assertTrue(phone.act("tap icon").startsWith("[ImagePagerActivity]"));
        assertTrue(new File(phone.top().getIntent().getStringArrayListExtra("urls").get(0)).isFile());
        for (int k = 0; k < 3; k++) phone.act("back");
        phone.server.db.get("merchants").get(0).remove("business_license");  // a merchant that has none
        phone.act("tap 华北钢铁厂");
        s = phone.act("tap vendorLl");
        assertTrue(s, s.startsWith("[VendorInfoActivity]") && s.contains("螺纹钢、水泥"));
        assertTrue(phone.act("tap icon").startsWith("[VendorInfoActivity]"));
    }

    /** A product with a video and two pictures, its specs, description and agreements 4/5. */
    @Test public void productDetails() throws Exception {
        shop(3);
        String s = phone.act("tap 普通硅酸盐水泥");
        assertTrue(s, s.contains("普通硅酸盐水泥") && s.contains("¥450") && s.contains("#tv3  在产") && s.contains("#tv4  二级")
                && s.contains("#tab1  视频"));
        assertTrue(web(R.id.content).contains("P.O42.5水泥") && web(R.id.content1).contains("购买须知") && web(R.id.content2).contains("售后说明"));
        NiceVideoPlayer player = phone.top().findViewById(R.id.mVideoPlayer);
        phone.act("tap 播放");
        assertTrue(player.isPlaying());
        phone.act("tap tab2");
        assertFalse(player.isPlaying());
        assertTrue(phone.act("tap vp_branner").startsWith("[ImagePagerActivity]"));
        assertEquals(App.PicUrl + "cement.png", phone.top().getIntent().getStringArrayListExtra("urls").get(0));
        phone.act("back");
        recreate(fragment(PicTabFragment.class));   // the pictures' view made anew: its banner is filled again
        phone.act("show");
        assertTrue(phone.act("tap vp_branner").startsWith("[ImagePagerActivity]"));
    }

    /** A shop's phone, its other contacts, and the platform's line on the messages tab. */
    @Test public void phoneCalls() throws Exception {
        shop(3);
        phone.act("tap phone");
        phone.act("allow");
        assertEquals(Intent.ACTION_CALL + " tel:13800000000", dialled());
        phone.act("tap morephone");
        phone.act("tap 销售部");
        assertEquals(Intent.ACTION_CALL + " tel:031100000001", dialled());
        phone.act("back");
        phone.act("tap tab4");
        phone.act("tap phoneTv");
        assertEquals(Intent.ACTION_CALL + " tel:4000000000", dialled());
    }

    /** A guest (no token) is asked to log in before a banner or a merchant opens. */
    @Test public void guestMustLogIn() throws Exception {
        at("38.04", "114.51");
        phone.launch("ui.LoginActivity");
        phone.act("tap identity3");
        phone.act("tap youke");
        assertTrue(phone.act("tap iv").contains("toast: 请先登录"));
        String s = phone.act("tap 华北钢铁厂");
        assertTrue(s, s.startsWith("[MainActivity]") && s.contains("toast: 请先登录"));
    }

    /** Identity 4 sees merchants but cannot open their shops. */
    @Test public void technicalUserCannotOpenDetails() throws Exception {
        String s = shop(4);
        assertTrue(s, s.contains("dialog RemindDialog") && s.contains("招聘求职身份无法查看生产经销身份产品详情，谢谢"));
    }

    /** Refusals: the location and call permissions denied, and a product the server does not know. */
    @Test public void refusals() throws Exception {
        login(3);
        phone.act("tap emptyView");
        phone.act("tap 确定");
        assertTrue(phone.act("deny").contains("请点击当前位置，获取资料详情"));
        assertEquals(100, SharedPreferencesUtils.getParam(App.getInstance(), "location", 0));
        phone.act("tap tab4");
        phone.act("tap phoneTv");
        phone.act("tap 确定");
        phone.act("deny");
        assertTrue(phone.outside.stream().noneMatch(i -> Intent.ACTION_CALL.equals(i.getAction())));
        phone.launch("ui.home.GoodsInfoActivity", "id='99'");
        String s = phone.act("show");
        assertTrue(s, s.startsWith("[MainActivity]") && s.contains("toast: 商品不存在"));
    }
}
