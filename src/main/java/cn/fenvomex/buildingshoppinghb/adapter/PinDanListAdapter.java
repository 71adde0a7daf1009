/*
 * Shows PinDanBean items as rows of name and specification text, with an optional footer view
 * after the last item. addFooterView stores the footer and getItemCount adds one row for it.
 * isFooterView marks the last position as the footer, so getItemViewType returns TYPE_FOOTER
 * there, onCreateViewHolder wraps the stored footer view and onBindViewHolder skips it. The file
 * also has an extension check that tells video file paths apart from others.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.databinding.PindanListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PinDanListAdapter extends RecyclerView.Adapter<PinDanListAdapter.ViewHolder> {

    private List<PinDanBean> list = new ArrayList<>();
    private Context context;
    PindanListLayoutBinding binding;
    /**
     * View types for item rows and the footer; unlike the other adapters, all item rows share one
     * type.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_FOOTER = 1002;// 底部view
    /**
     * Footer view, set once by addFooterView; while it is null the adapter has no footer row.
     */
    private View VIEW_FOOTER;

    private boolean noShow;

    public void setNoShow(boolean noShow) {
        this.noShow = noShow;
    }

    /**
     * Extension lists used by getCategoryFromPath and compared without regard to case.
     */
    private String[] VIDEO_EXTS = new String[]{"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2"
            , "3gpp2", "asf"};
    private String[] PICTURE_EXTS = new String[]{"jpg", "jpeg", "gif", "png", "bmp", "wbmp"};

    public PinDanListAdapter(Context context, List<PinDanBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PinDanListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.pindan_list_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        if (viewType == TYPE_FOOTER) {
            //这里传递替换之前的view,其实本质就是在添加方法中，对VIEW_FOOTER赋值了，在这里返回而已
            return new ViewHolder(VIEW_FOOTER);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final PinDanListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // The footer position has no bean behind it, so it is skipped. For example, 3 beans plus a
        // footer give a count of 4, and position 3 is the footer, for which list.get would be out
        // of range.
        if (!isFooterView(position)) {
            final PinDanBean bean = list.get(position);

            binding.name.setText(bean.cid_name + "  " + bean.name);
            // The content reads "工艺：…   材质：…   规格：…     xN"; for example, num 2 ends the line with
            // "x2".
            binding.content.setText("工艺：" + bean.technology + "   材质：" + bean.material_quality + "   规格：" + bean.spec+ "     x"+bean.num);

        }
    }


    /**
     * 判断当前资源文件属于图片还是视频
     */
    public boolean getCategoryFromPath(String path) {
        // Takes the text after the last dot: "clip.MP4" gives "MP4", which matches "mp4" and
        // returns true. "photo.png", unknown extensions and paths without a dot return false. path
        // must not be null.
        int index = path.lastIndexOf('.');
        if (index == -1) {
            return false;
        } else {
            String ext = path.substring(index + 1, path.length());
            if (matchExts(ext, VIDEO_EXTS)) {
                return true;
            } else if (matchExts(ext, PICTURE_EXTS)) {
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Scans the list and compares without regard to case; an empty extension, such as from a path
     * ending in a dot, matches nothing.
     */
    private static boolean matchExts(String ext, String[] exts) {
        for (String ext2 : exts) {
            if (ext2.equalsIgnoreCase(ext))
                return true;
        }
        return false;
    }

    public void setListener(DeleteImgListener listener) {
        this.listener = listener;
    }

    public DeleteImgListener listener;

    public interface DeleteImgListener {
        void onDelete(int position);

        void onEditClick(PinDanBean bean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, and a footer, when set, adds one more row after them.
        int count = list == null ? 0 : list.size();
        return VIEW_FOOTER != null ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Only one footer is allowed; a second call throws IllegalStateException.
     */
    public void addFooterView(View footerView) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            //避免出现宽度自适应
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(params);
            VIEW_FOOTER = footerView;
            // getItemCount already includes the new footer here, so the last index is the footer's
            // position; for example, with 3 items the footer is inserted at 3.
            notifyItemInserted(getItemCount() - 1);
        }
    }


    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int position) {
        // The last position is the footer only while one is set, so with no footer every position
        // is an item.
        return haveFooterView() && position == getItemCount() - 1;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

}
