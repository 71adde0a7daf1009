// Stand-in for XXPermissions' OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /** never: a denied permission will not be asked for again (only the settings page can grant it). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
