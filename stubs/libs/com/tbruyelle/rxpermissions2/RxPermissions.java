// Stand-in for RxPermissions (RxJava 2): asks through Android's permission state, as the XXPermissions stand-in does.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true once when every permission is granted, otherwise false. */
    public Observable<Boolean> request(String... permissions) {
        // With no permission names, neither callback fires, so this never emits or completes. The
        // library rejects an empty request with an exception.
        return Observable.create(emitter -> {
            XXPermissions request = XXPermissions.with(activity);
            for (String p : permissions) request.permission(p);
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean all) {
                    if (all) done(true);
                }

                @Override
                public void onDenied(List<String> denied, boolean never) {
                    done(false);
                }

                private void done(boolean granted) {
                    emitter.onNext(granted);
                    emitter.onComplete();
                }
            });
        });
    }
}
