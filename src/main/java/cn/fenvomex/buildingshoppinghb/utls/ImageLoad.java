package cn.fenvomex.buildingshoppinghb.utls;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoad {

    /**
     * A null or empty url clears the view (Glide shows nothing for a null model).
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide refuses a destroyed Activity.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
