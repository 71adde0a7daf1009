// Stand-in for GalleryFinal's photo picker: lists image files under shared Pictures and DCIM.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists image files found by a recursive scan of shared Pictures and DCIM, sorted by path, in a
 * plain list, with the mode and limit read from GalleryFinal's static config and multi flag. In
 * single mode a tap returns that file. In multi mode paths already selected are prechecked, a tap
 * that would pass maxSize is unchecked with a toast, and 确定 returns the checked files. Either way
 * the activity finishes and then hands the list to GalleryFinal.deliver.
 */
public class GalleryActivity extends Activity {
    private final List<String> paths = new ArrayList<>();

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f);
            else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) paths.add(f.getAbsolutePath());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(paths);
        List<String> names = new ArrayList<>();
        for (String p : paths) names.add(new File(p).getName());
        FunctionConfig config = GalleryFinal.config;
        boolean multi = GalleryFinal.multi;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        root.addView(empty);
        list.setEmptyView(empty);
        if (multi) {
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (String s : config.selected) if (paths.contains(s)) list.setItemChecked(paths.indexOf(s), true);
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (list.getCheckedItemCount() > config.maxSize) {
                    list.setItemChecked(position, false);
                    Toast.makeText(this, "最多选择" + config.maxSize + "张", Toast.LENGTH_SHORT).show();
                }
            });
            Button ok = new Button(this);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                List<PhotoInfo> photos = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < paths.size(); i++) if (checked.get(i)) photos.add(new PhotoInfo(paths.get(i)));
                finishWith(photos);
            });
            root.addView(ok);
        } else {
            list.setOnItemClickListener((parent, view, position, id) ->
                    finishWith(Collections.singletonList(new PhotoInfo(paths.get(position)))));
        }
        setContentView(root);
    }

    private void finishWith(List<PhotoInfo> photos) {
        finish();
        GalleryFinal.deliver(new ArrayList<>(photos));
    }
}
