package cn.fenvomex.buildingshoppinghb.utls;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as a JPEG into the app cache and returns the file; the bitmap is not
     * recycled.
     */
    public static File CuptureImgNoResume(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
