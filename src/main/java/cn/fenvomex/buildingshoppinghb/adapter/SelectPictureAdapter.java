/*
 * Shows picture paths as thumbnails loaded with Glide, each with a delete button, plus an optional
 * footer view placed after the last picture. getItemCount adds one for the footer, isFooterView
 * treats the last position as the footer, and getItemViewType and onCreateViewHolder use that to
 * choose between a picture row and the footer. Delete taps go to the DeleteImgListener with the
 * row position. getCategoryFromPath sorts a path into video or not by its extension.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.databinding.SelectPictureLayoutBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureAdapter extends RecyclerView.Adapter<SelectPictureAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    SelectPictureLayoutBinding binding;
    private Context context;
    /**
     * View type ids for picture rows and the footer; they only need to differ from each other.
     */
    private int TYPE_NORMAL = 1000;
    /**
     * Null until addFooterView is called; its presence adds the extra last row.
     */
    private View VIEW_FOOTER;
    private int TYPE_FOOTER = 1002;

    private String[] VIDEO_EXTS = {"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2",
            "3gpp2", "asf"};
    private String[] PICTURE_EXTS = {"jpg", "jpeg", "gif", "png", "bmp", "wbmp"};


    public SelectPictureAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public SelectPictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_picture_layout, parent, false);

        SelectPictureAdapter.ViewHolder holder = new SelectPictureAdapter.ViewHolder(binding.getRoot());
        if (viewType == TYPE_FOOTER) {
            // The footer type gets a holder wrapping VIEW_FOOTER itself, so only one footer view
            // exists.
            return new ViewHolder(VIEW_FOOTER);
        }
        return holder;
    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull SelectPictureAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        // The footer row has no path and no thumbnail, so binding is skipped for it.
        if (!isFooterView(position)) {
            String path = list.get(position);

            Glide.with(context).load(path).into(binding.img);
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setListener must be called before a delete tap, since the listener is
                    // invoked here without a null check.
                    listener.onClick(position);
                }
            });
        }
    }

    //判断是视频还是图片  true 视频 false 图片
    public boolean getCategoryFromPath(String path) {
        // Uses the last dot, so "a.b.mp4" yields "mp4"; a path without a dot returns false, the
        // same as a picture.
        int pos = path.lastIndexOf('.');
        if (pos == -1) return false;
        String ext = path.substring(pos + 1, path.length());
        // Matching ignores case, e.g. "clip.MP4" gives "MP4", matches "mp4" and returns true;
        // "x.png" and unknown extensions such as "x.txt" both return false.
        if (matchExts(ext, VIDEO_EXTS)) {
            return true;
        }
        if (matchExts(ext, PICTURE_EXTS)) {
            return false;
        }
        return false;
    }

    private static boolean matchExts(String ext, String[] exts) {
        for (String e : exts) {
            if (e.equalsIgnoreCase(ext)) return true;
        }
        return false;
    }


    public DeleteImgListener listener;

    public interface DeleteImgListener {
        void onClick(int position);
    }

    public void setListener(DeleteImgListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts 0 for a null list, then adds the footer, e.g. 3 paths plus a footer gives 4.
        int count = (list == null) ? 0 : list.size();
        if (VIEW_FOOTER != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    public void addFooterView(View footerView) {
        if (haveFooterView()) {
            // Only one footer is supported; a second call fails instead of replacing the first.
            throw new IllegalStateException("footerView has already exists!");
        }
        //允许itemView的宽高生效
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VIEW_FOOTER = footerView;
        //只插入了一个footerview
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int position) {
        // With a footer the last index is the footer, e.g. count 4 makes position 3 the footer and
        // 0 to 2 pictures.
        return haveFooterView() && position == getItemCount() - 1;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
