package cn.fenvomex.buildingshoppinghb.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Console;

@RunWith(RobolectricTestRunner.class)
public class TechnologyHallJobsTest {
    final Console phone = new Console();

    @Before public void up() throws Exception { phone.strict = true; phone.boot(); }
    @After public void down() { phone.server.stop(); }

    String hall(int identity) throws Exception {
        long t0 = System.currentTimeMillis();
        phone.launch("ui.LoginActivity");
        System.out.println("TIME launch " + (System.currentTimeMillis() - t0));
        phone.act("tap identity" + identity);
        System.out.println(phone.act("type accountEt 13800000000"));
        System.out.println(phone.act("type passwordEt 123456"));
        System.out.println(phone.act("tap agreeIv"));
        System.out.println(phone.act("tap submit"));
        return phone.act("tap tab2");
    }

    @Test public void publishWithPicturesX() throws Exception {
        phone.act("file Pictures/a.png");
        phone.act("file Pictures/b.png");
        hall(1);
        System.out.println(phone.act("tap publish"));
        System.out.println(phone.act("tap type3"));
        System.out.println(phone.act("type et31 废钢"));
        System.out.println(phone.act("type et33 板材"));
        System.out.println(phone.act("type phoneName 王厂长"));
        System.out.println(phone.act("type phone 13800000000"));
        System.out.println(phone.act("tap passwordEt"));
        System.out.println(phone.act("tap 保定市"));
        System.out.println(phone.act("tap 确定"));
        System.out.println(phone.act("type 备注 收购废钢"));
        System.out.println(phone.act("tap img"));
        System.out.println(phone.act("tap 确定"));
        System.out.println(phone.act("tap a.png"));
        System.out.println(phone.act("tap b.png"));
        System.out.println(phone.act("tap 确定"));
        System.out.println(phone.act("tap save"));
        System.out.println(phone.server.db.get("posts"));
    }

    @Test public void publishNew() throws Exception {
        phone.act("file Pictures/id.png");
        phone.act("file Download/spec.pdf");
        hall(4);
        for (String a : new String[]{"tap publish", "tap type2", "type et21 挖掘机", "type phoneName 李工", "tap save", "type phone 13800000000",
                "tap country22", "type edtAddressEt 越南河内", "tap img", "tap 确定", "tap id.png"}) phone.act(a);
        java.lang.reflect.Field bf = Console.class.getDeclaredField("busy"); bf.setAccessible(true);
        java.lang.reflect.Method fm = Console.class.getDeclaredMethod("follow"); fm.setAccessible(true);
        java.lang.reflect.Method fd = Console.class.getDeclaredMethod("find", String.class); fd.setAccessible(true);
        java.lang.reflect.Method tp = Console.class.getDeclaredMethod("tap", android.view.View.class, String.class); tp.setAccessible(true);
        tp.invoke(phone, fd.invoke(phone, "确定"), "确定");
        for (int k = 0; k < 6; k++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            java.lang.reflect.Method fr = Console.class.getDeclaredMethod("frame"); fr.setAccessible(true); fr.invoke(phone);
            android.os.Looper ml0 = android.os.Looper.getMainLooper();
            System.out.println("DIAGF idle=" + org.robolectric.Shadows.shadowOf(ml0).isIdle());
            if (!org.robolectric.Shadows.shadowOf(ml0).isIdle()) { android.os.MessageQueue q = ml0.getQueue(); java.lang.reflect.Field mf = android.os.MessageQueue.class.getDeclaredField("mMessages"); mf.setAccessible(true); System.out.println("DIAGM " + mf.get(q)); }
            if (k == 1) { android.view.View f = phone.top().getCurrentFocus(); System.out.println("DIAG focus " + f + " winfocus=" + phone.top().hasWindowFocus()); if (f != null) f.clearFocus(); }
            boolean moved = (boolean) fm.invoke(phone);
            android.os.Looper ml = android.os.Looper.getMainLooper();
            System.out.println("DIAG " + k + " busy=" + bf.get(phone) + " idle=" + org.robolectric.Shadows.shadowOf(ml).isIdle() + " moved=" + moved + " next=" + org.robolectric.Shadows.shadowOf(ml).getNextScheduledTaskTime() + " now=" + android.os.SystemClock.uptimeMillis());
            Thread.sleep(300);
        }
        for (String a : new String[]{"tap fileTv", "allow", "tap spec.pdf", "tap save", "tap left"})
            { long t0 = System.currentTimeMillis(); String r = phone.act(a); System.out.println("TIME " + a + " " + (System.currentTimeMillis() - t0)); }
        System.out.println(phone.server.db.get("posts").get(0));
    }
    static void dump(android.view.View v, String ind) {
        if (v.isLayoutRequested() || v.isDirty()) System.out.println("DIAGV " + ind + v.getClass().getSimpleName() + " lr=" + v.isLayoutRequested() + " dirty=" + v.isDirty() + " id=" + v.getId());
        if (v instanceof android.view.ViewGroup g) for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), ind + " ");
    }
}
