/*
 * Works as a simple document picker. initView walks the public Documents and Download trees,
 * collects the paths of matching files, sorts them and shows their file names in a ListView. A
 * list position maps back to the path at the same index.
 */
package cn.fenvomex.buildingshoppinghb.utls.fileselect;

import android.content.Intent;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the documents in the shared Documents and Download folders; a tap returns result code 200
 * with the file's path in "filePath".
 */
public class MediaStoreActivity extends ActivityBase {
    private final List<String> paths = new ArrayList<>();

    /**
     * Walks depth-first; listFiles returns null for a missing or unreadable directory, which ends
     * that branch.
     */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (file.getName().toLowerCase().matches(".*\\.(pdf|docx?|xlsx?|pptx?|txt|wps)")) {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public void initView() {
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        // names is built from paths after sorting, so both lists share one order and the click
        // position indexes the right path.
        Collections.sort(paths);
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(new File(path).getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(200, new Intent().putExtra("filePath", paths.get(position)));
            finish();
        });
        setContentView(listView);
        if (paths.isEmpty()) {
            // The empty list is still shown; the toast only tells the user why it is empty.
            UITools.showToast("暂无文件");
        }
    }
}
