// Stand-in for XXPermissions: asks through Android's own runtime-permission state and dialog.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private static int seq;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30
                && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) return true;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) missing.add(p);
        // Without a ComponentActivity, nothing is asked and the current state is reported at once.
        // The library needs an activity to ask from.
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            report(callback);
            return;
        }
        // The answer comes back through Activity.onRequestPermissionsResult into the activity's result registry.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher[1];
        ActivityResultLauncher<String[]> l = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XXPermissions#" + seq++, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(callback);
                });
        launcher[0] = l;
        // MANAGE_EXTERNAL_STORAGE goes into the runtime dialog like any other name, so it comes
        // back denied. The library opens the all-files-access screen for it.
        l.launch(missing.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                never |= !(context instanceof Activity) || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    /** Opens the app's page in the system settings, where permissions can be granted by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permission list is ignored and the app details page always opens. The library picks
        // the page that the given permissions need.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
