/*
 * Shows toasts from anywhere in the app, formats short strings for display, and downloads an image
 * as a Bitmap. The toast methods that take no Context either delegate to ToastUtils or share one
 * static Toast built on the App instance. Those that share it repost themselves to the main thread
 * when needed, then reuse or create the toast, set its gravity, restyle its view when that view is
 * a LinearLayout, and show it. The Context overloads build a fresh toast on each call. The string
 * helpers return a tab string when their main input is null or empty, and the download blocks the
 * calling thread.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.fenvomex.buildingshoppinghb.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * UITools! <br>
 * 提的常用工具类.<br>
 *
 */
public final class UITools {

    /**
     * These values match the platform's short and long toast durations (0 and 1), so they can be
     * passed where Toast expects a duration.
     */
    private static final int TIME_SHORT = 0;
    private static final int TIME_LONG = 1;
     /**
      * One shared toast is reused so repeated calls replace the text instead of stacking. It is
      * made and changed on the main thread only, and each method sets its gravity on every call.
      */
     private static Toast toast;

    /**
     * 弹出toast
     *
     * @param context
     * @param resId   string资源的id
     */
    public static void showToast(Context context, int resId) {
        // No null check is made here, unlike the String overload below, and each call creates its
        // own toast.
        Toast.makeText(context, resId, TIME_SHORT).show();
    }

    /**
     * 弹出toast
     *
     * @param context
     * @param msg     提示信息
     */
    public static void showToast(Context context, String msg) {

        if (msg == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // A null message or context is dropped silently rather than raising an exception.
        Toast.makeText(context, msg, TIME_SHORT).show();
    }

    /**
     * A call made off the main thread is posted to it, and true tells the caller to return: a thread
     * without a Looper cannot make a toast, and the shared toast is only touched on the main thread.
     */
    private static boolean postedToMainThread(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(call);
        return true;
    }

    /**
     * 出现Toast的位置在正中间
     */
    public static void showToastBlack(String msg) {
        if (postedToMainThread(() -> showToastBlack(msg))) {
            return;
        }
        // The gravity is set on every call because the shared toast may last have been positioned
        // at the top by showToastTop.
        try {
            if (toast == null) {
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            View toastView = toast.getView();
            // This styles a toast view that is a LinearLayout whose first child is the message
            // TextView; a text toast on a recent platform has no view and shows unstyled.
            if (toastView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) toastView;
                TextView messageTextView = (TextView) linearLayout.getChildAt(0);
                // The first two hex digits give the alpha, so the background is mostly opaque
                // black.
                toastView.setBackgroundColor(Color.parseColor("#CC000000"));
                messageTextView.setTextSize(13);
                messageTextView.setTextColor(Color.parseColor("#ffffff"));
            }

            toast.show();
        } catch (Exception e) {
            // If any styling step throws, the same steps run again outside any try, so a second
            // failure reaches the caller.
            if(toast == null) {
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
            }else{
                toast.setText(msg);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            View toastView = toast.getView();
            if (toastView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) toastView;
                toastView.setBackgroundColor(Color.parseColor("#CC000000"));
                TextView messageTextView = (TextView) linearLayout.getChildAt(0);
                messageTextView.setTextColor(Color.parseColor("#ffffff"));
                messageTextView.setTextSize(13);
            }
            toast.show();
        }

    }

    public static void showToast(String msg) {
        // The App instance supplies the context, so callers need none, and the shared toast is not
        // touched.
        ToastUtils.showMsg(App.getInstance(), msg);
    }

    public static void showToastTop(String msg) {
        if (postedToMainThread(() -> showToastTop(msg))) {
            return;
        }
        try {
            if (toast == null) {
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
            } else {
                toast.setText(msg);
            }
            // Only the text size is changed here, so colours set by showToastBlack on a reused
            // LinearLayout view stay in place.
            toast.setGravity(Gravity.TOP, 0, 0);

            View toastView = toast.getView();
            if (toastView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) toastView;
                TextView messageTextView = (TextView) linearLayout.getChildAt(0);
                messageTextView.setTextSize(13);
            }

            toast.show();
        } catch (Exception e) {
            if(toast == null) {
                toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
            }else{
                toast.setText(msg);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            View toastView = toast.getView();
            if (toastView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) toastView;
                TextView messageTextView = (TextView) linearLayout.getChildAt(0);
                messageTextView.setTextSize(13);
            }
            toast.show();
        }
    }

    /**
     * The int is a string resource id. A call off the main thread is posted to the main thread.
     */
    public static void showToast(int msg) {
        if (postedToMainThread(() -> showToast(msg))) {
            return;
        }
        // Unlike the String variants, this has no fallback path, so a styling failure reaches the
        // caller.
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), msg, TIME_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);

        View toastView = toast.getView();
        if (toastView instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) toastView;
            TextView messageTextView = (TextView) linearLayout.getChildAt(0);
            messageTextView.setTextSize(13);
        }

        toast.show();
    }





    //六个城市字的显示
    public static String getSixLengthStringCity(String str) {
        StringBuffer sb;

        // A null or empty str yields "\t", not null. Strings of up to six characters are kept
        // whole, and longer ones keep three characters from each end. For example, "Springfield"
        // (11 characters) gives "在Spr...eld加持".
        if (null != str && str.length() > 0) {
            sb = new StringBuffer();
            sb.append("在");
            if (str.length() <= 6) {
                sb.append(str);
            } else {
                sb.append(str.substring(0, 3));
                sb.append("...");
                sb.append(str.substring(str.length() - 3, str.length()));
            }
            sb.append("加持");
            return sb.toString();
        }
        return "\t";
    }

    //手机号的显示
    public static String getPhoneSpace(String countryCode, String phone) {
        StringBuilder sb;

        // Only countryCode decides the tab fallback; a null phone still gives "+code  " with
        // nothing after it.
        if (null != countryCode && countryCode.length() > 0) {
            sb = new StringBuilder();
            sb.append("+");
            sb.append(countryCode);
            sb.append("  ");
            // After the first three digits, the rest is split into groups of four separated by two
            // spaces. For example, "86" and "13812345678" give "+86  138  1234  5678": rest
            // "12345678" is longer than 4, so "1234" is cut off, and the remaining "5678" is
            // appended whole. A phone of three characters or fewer is appended unsplit.
            if (phone != null && phone.length() > 3) {
                sb.append(phone.substring(0, 3));
                sb.append("  ");
                String rest = phone.substring(3, phone.length());
                while (true) {
                    if (rest.length() > 4) {
                        sb.append(rest.substring(0, 4));
                        sb.append("  ");
                        rest = rest.substring(4, rest.length());
                    } else {
                        if (rest.length() > 0) {
                            sb.append(rest);
                        }
                        break;
                    }
                }
            } else if (phone != null) {
                sb.append(phone);
            }
            return sb.toString();
        }
        return "\t";
    }

    //用户名字的显示
    public static String getMaxName(String str) {
        StringBuffer sb;

        // Names of up to six characters are kept whole, and longer ones keep two characters from
        // each end. For example, "Alexandra" becomes "Al...ra".
        if (null != str && str.length() > 0) {
            sb = new StringBuffer();
            if (str.length() <= 6) {
                sb.append(str);
            } else {
                sb.append(str.substring(0, 2));
                sb.append("...");
                sb.append(str.substring(str.length() - 2, str.length()));
            }
            return sb.toString();
        }
        return "\t";
    }

    //从网络获取图片
    public static Bitmap decodeUriAsBitmapFromNet(String url ){

        //通过Uri获取到网络图片
        URL fileURL;
        // Null is returned for a malformed URL, for any IOException, and when BitmapFactory cannot
        // decode the stream.
        Bitmap bitmap = null;
        try {

            try {
                fileURL = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                fileURL=null;
            }
            if (fileURL == null) {
                return bitmap;
            }

            // The call blocks on the network, so it must run off the main thread. Android throws a
            // runtime exception for network use on the main thread, and that exception is not
            // caught here.
            HttpURLConnection conn = (HttpURLConnection)fileURL.openConnection();
            conn.setDoInput(true);
            conn.connect();
            // Try-with-resources closes the stream before the finally block disconnects.
            try (InputStream is = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                conn.disconnect();
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
