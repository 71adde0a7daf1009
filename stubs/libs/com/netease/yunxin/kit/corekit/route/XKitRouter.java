// Stand-in for the IM UIKit XKitRouter: routes a page key to an Activity registered by a kit.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class XKitRouter {
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    public static void registerRouter(String key, Class<? extends Activity> page) {
        ROUTES.put(key, page);
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static class Navigator {
        private final String key;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** False when no kit registered the key or no context was given. */
        public boolean navigate() {
            Class<? extends Activity> page = ROUTES.get(key);
            if (page == null || context == null) return false;
            Intent intent = new Intent(context, page);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                intent.putExtra(e.getKey(), (Serializable) e.getValue());
            }
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
    }
}
