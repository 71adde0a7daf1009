/*
 * Displays picture paths as Glide thumbnails with a delete button each, and can append one footer
 * view after the pictures. The footer adds one to getItemCount; isFooterView marks the last
 * position as the footer; getItemViewType and onCreateViewHolder then pick the footer holder or a
 * picture row. Delete taps report the row position to DeleteImgListener, and getCategoryFromPath
 * tells video from other paths by extension.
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

public class SelectPictureAdapter1 extends RecyclerView.Adapter<SelectPictureAdapter1.ViewHolder> {

    private List<String> list = new ArrayList<>();
    SelectPictureLayoutBinding binding;
    private Context context;
    /**
     * Distinct ids for the two row kinds returned from getItemViewType.
     */
    private int TYPE_NORMAL = 1000;
    /**
     * Stays null until addFooterView; while null the adapter shows only pictures.
     */
    private View VIEW_FOOTER;
    private int TYPE_FOOTER = 1002;

    private String[] VIDEO_EXTS = {"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2",
            "3gpp2", "asf"};
    private String[] PICTURE_EXTS = {"jpg", "jpeg", "gif", "png", "bmp", "wbmp"};


    public SelectPictureAdapter1(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public SelectPictureAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_picture_layout, parent, false);

        SelectPictureAdapter1.ViewHolder holder = new SelectPictureAdapter1.ViewHolder(binding.getRoot());
        if (viewType == TYPE_FOOTER) {
            // Returns a holder around the single footer view for the footer type.
            return new ViewHolder(VIEW_FOOTER);
        }
        return holder;
    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull SelectPictureAdapter1.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        // No path is read for the footer, whose position is one past the last list index.
        if (!isFooterView(position)) {
            String path = list.get(position);

            Glide.with(context).load(path).into(binding.img);
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set with setListener first; it is called directly on
                    // tap.
                    listener.onClick(position);
                }
            });
        }
    }

    //判断是视频还是图片  true 视频 false 图片
    public boolean getCategoryFromPath(String path) {
        // The extension is everything after the last dot; with no dot the path counts as not a
        // video.
        int pos = path.lastIndexOf('.');
        if (pos == -1) return false;
        String ext = path.substring(pos + 1, path.length());
        // Checks video extensions first, case-insensitively, e.g. "movie.3GP" returns true, while
        // picture and unknown extensions both return false.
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
        // A null list counts as empty; a footer adds one row, e.g. 2 paths plus footer gives 3.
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
            // Adding a second footer throws IllegalStateException.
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
        // True only when a footer exists and the position is the last one.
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
