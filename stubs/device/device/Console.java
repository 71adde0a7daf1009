// Stands in for the phone's screen and finger: runs the app under Robolectric and plays user actions (./start).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import cn.fenvomex.buildingshoppinghb.R;
import io.reactivex.plugins.RxJavaPlugins;
import server.Server;

/** Not a test: surefire runs it only when asked by name (-Dtest=Console), see ../../start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Console {
    static class Entry {
        final ActivityController<? extends Activity> c;
        final int req;
        final Activity caller;
        boolean stopped;
        Entry(ActivityController<? extends Activity> c, int req, Activity caller) { this.c = c; this.req = req; this.caller = caller; }
        Activity a() { return c.get(); }
    }

    final List<Entry> stack = new ArrayList<>();
    final AtomicInteger busy = new AtomicInteger();
    Application app;
    public Server server;
    Activity last;
    Toast lastToast;
    ShadowActivity.PermissionsRequest answered;
    String sms = "";
    /** Intents the app sent out of itself (dialer, settings...), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** Set by tests: an action that fails throws instead of being printed. */
    public boolean strict;

    @Test
    public void run() throws Exception {
        boot();
        launch(System.getProperty("console.activity", ""), System.getProperty("console.extras", "").trim().split("\\s+"));
        System.out.println(screen());
        String f = System.getProperty("console.actions", "-");
        BufferedReader in = new BufferedReader(new InputStreamReader(f.equals("-") ? System.in : new FileInputStream(f), StandardCharsets.UTF_8));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("\n> " + line);
            System.out.println(act(line));
        }
        server.stop();
    }

    /** Starts the replacement server on the port of the app's base_url setting. */
    public void boot() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // counts Rx tasks (network calls on io threads) while they run, so that "wait" knows when they are done
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            busy.incrementAndGet();
            try { r.run(); } finally { busy.decrementAndGet(); }
        });
        server = Server.start(URI.create(app.getString(R.string.base_url)).getPort());
    }

    /** Opens an activity of the manifest (short or full name; "" = the launcher) with key=value extras (digits: an int; '2': a string). */
    public void launch(String name, String... extras) throws Exception {
        Intent i = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, fullName(name));
        for (String kv : extras) {
            int k = kv.indexOf('=');
            if (k < 0) continue;
            String v = kv.substring(k + 1);
            if (v.matches("-?\\d{1,9}")) i.putExtra(kv.substring(0, k), Integer.parseInt(v));
            else i.putExtra(kv.substring(0, k), v.replaceAll("^'(.*)'$", "$1"));  // '2': a string
        }
        try { open(i, -1); } catch (Throwable t) { error(t); }
        settle(0);
    }

    /** Plays one action line and returns what the screen then shows. */
    public String act(String line) throws Exception {
        line = line.replace("$sms", sms);
        long ms = 0;
        try {
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "tap": tap(find(arg), arg); break;
                case "type": {
                    String[] p = arg.split("\\s+", 2);
                    if (!(find(p[0]) instanceof TextView t)) throw new IllegalArgumentException("not a text field: " + p[0]);
                    t.requestFocus();
                    // setText replaces the whole text in one call, so a TextWatcher sees a single
                    // change, where a keyboard on a device would enter the text key by key.
                    t.setText(p.length > 1 ? p[1] : "");
                    break;
                }
                case "back": back(); break;
                case "show": break;
                case "wait": ms = arg.isEmpty() ? 0 : Long.parseLong(arg); break;
                case "shot": shot(arg); break;
                case "allow": case "deny": answer(w[0].equals("allow")); break;
                case "file": put(arg); break;
                case "enter": { TextView t = (TextView) find(arg); t.onEditorAction(t.getImeOptions() & EditorInfo.IME_MASK_ACTION); break; }
                case "gps": gps(arg.split("\\s+")); break;
                case "swipe": { ViewPager p = pager(find(arg)); p.setCurrentItem((p.getCurrentItem() + 1) % p.getAdapter().getCount()); break; }
                case "sms": {
                    String c = server.lastCode(arg);
                    if (c != null) sms = c;
                    return "  sms to " + arg + ": " + (c == null ? "(none)" : c + "   ($sms)");
                }
                default: return "  actions: tap <id|text>, type <id|hint> <text>, back, show, wait [ms], shot <file.png>, sms <phone>, allow|deny (a permission prompt), enter <id> (keyboard action key), file <Pictures/a.png|Download/b.pdf> (puts one in storage), gps <lat> <lng> (the device's location), swipe <id> (its pages on to the next)";
            }
        } catch (Throwable t) { error(t); }
        settle(ms);
        try { return screen(); } catch (Throwable t) { error(t); return ""; }
    }

    /** The activity on top. */
    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).a(); }

    String fullName(String name) throws Exception {
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
            if (a.name.equals(name) || a.name.endsWith("." + name)) return a.name;
        return name;
    }

    /** Runs the main looper until no Rx task runs and nothing is due; "wait ms" first moves the clock on by ms. */
    void settle(long ms) throws InterruptedException {
        if (ms > 0) safe(() -> ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS));
        long end = System.currentTimeMillis() + 20000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(40)) {
            safe(ShadowLooper::idleMainLooper);
            safe(this::frame);
            boolean moved = false;
            try { moved = follow(); } catch (Throwable t) { error(t); }
            quiet = moved || busy.get() > 0 || due() ? 0 : quiet + 1;
        }
    }

    /** Work due on the main thread; a sync barrier at the head (a frame whose time has not come) is none. */
    boolean due() {
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        return m != null && m.getTarget() != null && m.getWhen() <= SystemClock.uptimeMillis();
    }

    void safe(Runnable r) { try { r.run(); } catch (Throwable t) { error(t); } }

    /** Draws the windows once, as the screen would: views that animate in draw (pager scrolls) move on. */
    void frame() {
        if (stack.isEmpty()) return;
        for (View r : windows()) {
            Picture p = new Picture();
            r.draw(p.beginRecording(Math.max(1, r.getWidth()), Math.max(1, r.getHeight())));
            p.endRecording();
        }
    }

    /** Starts the activities the app asked for and closes those that finished. */
    boolean follow() throws Exception {
        boolean moved = false;
        if (last != null) {
            ShadowActivity s = shadowOf(last);
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; (r = s.getNextStartedActivityForResult()) != null; ) started.add(0, r);
            while (s.getNextStartedActivity() != null) { }
            for (ShadowActivity.IntentForResult r : started) { open(r.intent, r.requestCode); moved = true; }
        }
        Entry top = topEntry();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.a().isFinishing() && !e.a().isDestroyed()) continue;
            stack.remove(i);
            close(e);
            if (e.req >= 0 && e.caller != null && !e.caller.isDestroyed())
                shadowOf(e.caller).receiveResult(e.a().getIntent(), shadowOf(e.a()).getResultCode(), shadowOf(e.a()).getResultIntent());
            moved = true;
        }
        if (topEntry() != top && topEntry() != null) resume(topEntry());
        return moved;
    }

    void open(Intent in, int req) throws Exception {
        ComponentName cn = in.getComponent();
        ResolveInfo ri = cn == null ? app.getPackageManager().resolveActivity(in, 0) : null;
        if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        // No other app opens for these intents; unlike a device, the intent is only printed and
        // kept in outside.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            System.out.println("  (opens outside the app: " + in + ")");
            outside.add(in);
            return;
        }
        Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        Entry top = topEntry();
        // FLAG_ACTIVITY_CLEAR_TASK clears the stack here even on its own; on Android it only has
        // effect together with FLAG_ACTIVITY_NEW_TASK.
        if ((in.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.remove(stack.size() - 1));
            top = null;
        } else if ((in.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // The existing instance gets the intent through onNewIntent and resumes, whatever its
            // launch mode; on Android a standard-mode activity started without
            // FLAG_ACTIVITY_SINGLE_TOP is finished and created anew instead.
            int k = stack.size() - 1;
            while (k >= 0 && stack.get(k).a().getClass() != cls) k--;
            if (k >= 0) {
                while (stack.size() > k + 1) close(stack.remove(stack.size() - 1));
                stack.get(k).c.newIntent(in);
                resume(stack.get(k));
                return;
            }
        }
        if (top != null) top.c.pause();
        Entry e = new Entry(Robolectric.buildActivity(cls, in), req, top == null ? null : top.a());
        stack.add(e);
        last = e.a();
        e.c.setup();
        if (top != null) { top.c.stop(); top.stopped = true; }
    }

    void resume(Entry e) {
        if (e.stopped) e.c.restart();
        e.stopped = false;
        e.c.resume();
        last = e.a();
    }

    void close(Entry e) {
        if (e.a().isDestroyed()) return;
        if (!e.stopped) e.c.pause().stop();
        e.c.destroy();
    }

    Entry topEntry() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    /** The windows on screen, bottom first: the top activity's, then its dialogs and popups. */
    List<View> windows() {
        Activity a = top();
        List<View> out = new ArrayList<>();
        out.add(a.getWindow().getDecorView());
        for (View r : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = r.getContext();
            while (c instanceof ContextWrapper w && !(c instanceof Activity)) c = w.getBaseContext();
            if (c == a && r != out.get(0) && r.getVisibility() == View.VISIBLE) out.add(r);
        }
        return out;
    }

    /** Views a user sees in a window, in drawing order (pages beside or above the screen left out; below: kept, as if scrolled). */
    List<View> visible(View v, View root, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return out;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (at[0] + v.getWidth() * v.getScaleX() <= 0 || at[0] >= root.getWidth() || at[1] + v.getHeight() <= 0) return out;
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) visible(g.getChildAt(i), root, out);
        return out;
    }

    String id(View v) {
        try { return v.getId() == View.NO_ID || v.getId() == 0 ? null : app.getResources().getResourceEntryName(v.getId()); }
        catch (Exception e) { return null; }
    }

    String describe(View v) {
        if (v instanceof WebView w) {
            ShadowWebView.LoadDataWithBaseURL d = shadowOf(w).getLastLoadDataWithBaseURL();
            return "(web) " + brief(d != null ? d.data.replaceAll("<[^>]*>", " ") : String.valueOf(shadowOf(w).getLastLoadedUrl()));
        }
        if (v instanceof TextView t) {
            String s = t.getText().toString();
            if (v instanceof EditText) return "✎ " + (s.isEmpty() ? "[" + (t.getHint() == null ? "" : t.getHint()) + "]" : s);
            if (v instanceof CompoundButton c) return (c.isChecked() ? "[x] " : "[ ] ") + brief(s);
            if (!s.isBlank()) return brief(s);
        }
        return id(v) != null && v.isClickable() ? "(tap)" : null;
    }

    static String brief(String s) {
        s = s.trim().replaceAll("\\s*\n\\s*", " ⏎ ").replaceAll("[ \\t\\u00a0]+", " ");
        return s.length() > 100 ? s.substring(0, 100) + "…" : s;
    }

    String screen() {
        if (stack.isEmpty()) return "[the app has closed]";
        StringBuilder sb = new StringBuilder("[" + top().getClass().getSimpleName() + "]");
        for (int i = stack.size() - 2; i >= 0; i--) sb.append(i == stack.size() - 2 ? "  back to: " : " < ").append(stack.get(i).a().getClass().getSimpleName());
        for (View root : windows()) {
            if (root != top().getWindow().getDecorView()) sb.append("\n  -- ").append(windowName(root));
            for (View v : visible(root, root, new ArrayList<>())) {
                String d = describe(v), id = id(v);
                if (d != null) sb.append("\n  ").append(id == null ? "·" : "#" + id).append("  ").append(d);
            }
        }
        ShadowActivity.PermissionsRequest pr = shadowOf(top()).getLastRequestedPermission();
        if (pr != null && pr != answered) sb.append("\n  -- the system asks: ").append(String.join(", ", pr.requestedPermissions)).append("  (allow | deny)");
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) sb.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        lastToast = t;
        return sb.toString();
    }

    String windowName(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return "dialog " + d.getClass().getSimpleName();
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        return type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? "popup" : "window";
    }

    /** The view an action names: by id name, else by its text or hint (whole, then part), top window first. */
    View find(String what) {
        List<View> ws = windows();
        for (int k = ws.size() - 1; k >= 0; k--) {
            List<View> vs = visible(ws.get(k), ws.get(k), new ArrayList<>());
            for (int pass = 0; pass < 3; pass++)
                for (View v : vs) {
                    if (pass == 0 && what.equals(id(v))) return v;
                    if (pass > 0 && v instanceof TextView t)
                        for (CharSequence cs : new CharSequence[] {t.getText(), t.getHint()})
                            if (cs != null && (pass == 1 ? cs.toString().trim().equals(what) : cs.toString().contains(what))) return v;
                }
        }
        throw new IllegalArgumentException("nothing on screen matches: " + what);
    }

    /** A finger on the view: a link in its text, the nearest clickable view, the list row, or a touch at its centre. */
    void tap(View v, String what) {
        if (v instanceof TextView t && t.getText() instanceof Spanned sp)
            for (ClickableSpan c : sp.getSpans(0, sp.length(), ClickableSpan.class))
                if (sp.subSequence(sp.getSpanStart(c), sp.getSpanEnd(c)).toString().contains(what)) { c.onClick(v); return; }
        for (View p = v; p != null; p = p.getParent() instanceof View pv ? pv : null) {
            // A tap on a clickable view calls performClick directly and sends no touch events, so
            // an OnTouchListener on it is not reached as it would be by a finger.
            if (p.isClickable()) { p.performClick(); return; }
            if (p.getParent() instanceof AdapterView<?> av) {
                int pos = av.getPositionForView(p);
                av.performItemClick(p, pos, av.getItemIdAtPosition(pos));
                return;
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A small file in a shared folder of the device (Pictures/…, Download/…): a grey picture for an image name, else a line of text. */
    void put(String rel) throws Exception {
        int k = rel.indexOf('/');
        File f = new File(Environment.getExternalStoragePublicDirectory(rel.substring(0, k)), rel.substring(k + 1));
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            if (!rel.matches("(?i).*\\.(png|jpe?g)")) { o.write(rel.getBytes(StandardCharsets.UTF_8)); return; }
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.GRAY);
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    ViewPager pager(View v) {
        if (v instanceof ViewPager p) return p;
        ViewPager p = null;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount() && p == null; i++) p = pager(g.getChildAt(i));
        return p;
    }

    /** The device finds itself at lat, lng: every location provider reports it. */
    void gps(String[] ll) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String p : lm.getAllProviders()) {
            Location l = new Location(p);
            l.setLatitude(Double.parseDouble(ll[0]));
            l.setLongitude(Double.parseDouble(ll[1]));
            l.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** The user's answer to the system's permission prompt over the top activity. */
    void answer(boolean allow) {
        Activity a = top();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null || r == answered) throw new IllegalStateException("no permission prompt on screen");
        answered = r;
        if (allow) shadowOf(app).grantPermissions(r.requestedPermissions);
        int[] res = new int[r.requestedPermissions.length];
        for (int k = 0; k < res.length; k++) res[k] = a.checkSelfPermission(r.requestedPermissions[k]);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, res);
    }

    void back() {
        List<View> ws = windows();
        View w = ws.get(ws.size() - 1);
        // With only the activity's window showing, onBackPressed is called directly, so the
        // activity's key handling for the back key (onKeyDown, dispatchKeyEvent) does not run as
        // it would on a device.
        if (ws.size() == 1) { top().onBackPressed(); return; }
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    void shot(String name) throws Exception {
        View d = top().getWindow().getDecorView();
        int W = d.getWidth(), H = d.getHeight();
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        for (View r : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) r.getLayoutParams();
            if (r == d) { d.draw(c); continue; }
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) c.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            int g = lp.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : Gravity.getAbsoluteGravity(lp.gravity, 0);
            int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK, vg = g & Gravity.VERTICAL_GRAVITY_MASK;
            int x = hg == Gravity.CENTER_HORIZONTAL ? (W - r.getWidth()) / 2 + lp.x : hg == Gravity.RIGHT ? W - r.getWidth() - lp.x : lp.x;
            int y = vg == Gravity.CENTER_VERTICAL ? (H - r.getHeight()) / 2 + lp.y : vg == Gravity.BOTTOM ? H - r.getHeight() - lp.y : lp.y;
            c.save();
            c.translate(x, y);
            r.draw(c);
            c.restore();
        }
        File f = new File(name);
        if (!f.isAbsolute()) f = new File(System.getProperty("console.cwd", "."), name);
        f.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("  saved " + f + " (" + W + "x" + H + ")");
    }

    void error(Throwable t) {
        if (strict) throw t instanceof RuntimeException r ? r : new RuntimeException(t);
        System.out.println("  !! " + t);
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c != t) System.out.println("  !! caused by " + c);
            int n = 0;
            for (StackTraceElement s : c.getStackTrace())
                if (s.getClassName().startsWith("cn.") && n++ < 4) System.out.println("  !!   at " + s);
        }
    }
}
