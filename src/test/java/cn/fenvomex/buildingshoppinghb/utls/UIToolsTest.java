package cn.fenvomex.buildingshoppinghb.utls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.fenvomex.buildingshoppinghb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UIToolsTest {

    /** The platform's text toasts have no view of their own; the shared toast still shows. */
    @Test
    public void sharedToastShowsOnTheMainThread() {
        UITools.showToastBlack("已复制");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        UITools.showToastTop("已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        UITools.showToast(R.string.app_name);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }

    /** A worker thread without a Looper goes on at once; its toast shows on the main thread. */
    @Test
    public void sharedToastFromAWorkerThread() throws Exception {
        fromWorker(() -> UITools.showToastBlack("已发送"));
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        fromWorker(() -> UITools.showToastTop("已上传"));
        assertEquals("已上传", ShadowToast.getTextOfLatestToast());
    }

    private void fromWorker(Runnable call) throws InterruptedException {
        Thread worker = new Thread(call);
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
