/*
 * Turns a Uri into a File the app can read directly. A file uri maps straight to its path. For any
 * other uri the ContentResolver is asked for a display name, and the bytes are copied into the
 * cache directory, overwriting any cached file with the same name.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * A file:// uri is returned as its file; a content:// uri is copied into the app cache under
     * its display name.
     */
    public static File uriToFile(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // A time-based name is used when the provider gives no display name.
        if (name == null) {
            name = "file_" + System.currentTimeMillis();
        }
        // getName() keeps only the last path segment, so a display name of a/b.pdf is stored as
        // b.pdf directly in the cache dir.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // An I/O failure is only logged, and the File is still returned, possibly partial or
            // not created.
            e.printStackTrace();
        }
        return file;
    }
}
