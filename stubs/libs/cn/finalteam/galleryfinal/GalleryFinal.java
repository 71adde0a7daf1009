// Stand-in for GalleryFinal: opens a plain picker of the image files in the device's shared storage.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryFinal {
    static FunctionConfig config;
    static boolean multi;
    private static int requestCode;
    private static OnHanlderResultCallback callback;

    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, false);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, true);
    }

    private static void open(int code, FunctionConfig functionConfig, OnHanlderResultCallback cb, boolean isMulti) {
        Context app;
        try {
            // The callers pass no Context and never init the library, so the running application is used.
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        if (app == null) {
            if (cb != null) cb.onHanlderFailure(code, "no application");
            return;
        }
        requestCode = code;
        config = functionConfig != null ? functionConfig : new FunctionConfig.Builder().build();
        callback = cb;
        multi = isMulti;
        app.startActivity(new Intent(app, GalleryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static void deliver(List<PhotoInfo> photos) {
        OnHanlderResultCallback cb = callback;
        callback = null;
        if (cb != null) cb.onHanlderSuccess(requestCode, photos);
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
