/*
 * Shows file paths as rows labelled with the file name, in one of two modes chosen by setHide. In
 * hidden mode the delete button is removed and tapping the name opens the path in WebHtmlActivity.
 * Otherwise the delete button is shown and reports the row's position to the OnClickListening.
 * getMimeType is a separate static helper that reads a file's media metadata.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.databinding.FlieListLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.WebHtmlActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    FlieListLayoutBinding binding;
    private boolean isHide;

    public FileListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    @NonNull
    @Override
    public FileListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flie_list_layout, parent, false);
        return new FileListAdapter.ViewHolder(binding.getRoot());
    }

    /**
     * Returns "text/plain" for a null path, or when the retriever cannot open the source, because
     * that RuntimeException is caught and ignored. A source that opens but has no MIME entry
     * returns whatever extractMetadata gives, which can be null.
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "text/plain";
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        // The retriever is released on every path, including a null path; an IOException from
        // release is ignored.
        try {
            mmr.release();
        } catch (IOException e) {
        }
        return mime;
    }

    @Override
    public void onBindViewHolder(@NonNull final FileListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final String filePath = list.get(position);
            // this holder's own row, not the last one inflated
            FlieListLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Example: "/docs/plan.pdf" shows "plan.pdf". A path with no slash gives lastIndexOf
            // -1, so the whole path is shown.
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            binding.name.setText(fileName);
            // In hidden mode the name opens the path as the "url" extra. In the other mode the
            // name has no click handler.
            if (isHide) {
                binding.del.setVisibility(View.GONE);
                binding.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, WebHtmlActivity.class);
                        intent.putExtra("url", filePath);
                        context.startActivity(intent);
                    }
                });

            } else {
                binding.del.setVisibility(View.VISIBLE);
            }
            // Set in both modes but only reachable while the button is visible; it reports the
            // position captured at bind time.
            binding.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        onClickListening.onClick(position);
                    }
                }
            });

        }

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to its own row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
        }
    }
}
