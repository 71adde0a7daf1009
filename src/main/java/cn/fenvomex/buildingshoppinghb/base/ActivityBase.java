/*
 * Base for the app's activities: onCreate stores the activity as context, creates a MyHandler,
 * then calls the subclass's initView. Because initView runs inside super.onCreate, it runs before
 * any code a subclass puts after that call. Messages sent to myHandler are passed to handlerMsg,
 * which subclasses override; the default ignores them.
 */
package cn.fenvomex.buildingshoppinghb.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public abstract class ActivityBase extends AppCompatActivity {
    public static String mobPageName = "";
    protected MyHandler myHandler;
    protected Activity context;
    private String tag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getResources();
        // Created before initView, so initView can already post to myHandler.
        myHandler = new MyHandler(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public abstract void initView();

    /**
     * Does nothing by default; override to act on messages that myHandler delivers on the thread
     * that created it.
     */
    public void handlerMsg(Message msg) {

    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * from being collected; a message that arrives after collection is dropped.
     */
    public static class MyHandler extends Handler {
        private WeakReference<ActivityBase> mWeakReference;

        public MyHandler(ActivityBase ctx) {
            mWeakReference = new WeakReference<ActivityBase>(ctx);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mWeakReference.get() != null) {
                mWeakReference.get().handlerMsg(msg);
            }
        }
    }
}
