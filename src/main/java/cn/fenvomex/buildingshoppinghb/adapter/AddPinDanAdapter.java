/*
 * Lists PinDanBean entries as rows with edit and delete buttons, with an optional footer view
 * after them. The footer is added once through addFooterView. After that, getItemCount counts one
 * extra slot, and isFooterView and getItemViewType treat the last position as the footer, so
 * onCreateViewHolder wraps the stored footer view instead of a row. Row taps go to the
 * DeleteImgListener set by setListener: edit passes the bean and delete passes the position.
 * getCategoryFromPath is a separate helper that sorts a path by its extension.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.databinding.PindanAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AddPinDanAdapter extends RecyclerView.Adapter<AddPinDanAdapter.ViewHolder> {

    private List<PinDanBean> list = new ArrayList<>();
    private Context context;
    PindanAdapterLayoutBinding binding;
    public DeleteImgListener listener;
    private View VIEW_FOOTER;
    /**
     * The two view-type codes only need to differ from each other. getItemViewType returns one of
     * them for each position.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_FOOTER = 1002;
    private boolean noShow;
    private String[] VIDEO_EXTS = new String[]{"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "asf"};
    private String[] PICTURE_EXTS = new String[]{"jpg", "jpeg", "gif", "png", "bmp", "wbmp"};


    public void setNoShow(boolean noShow) {
        this.noShow = noShow;
    }

    public AddPinDanAdapter(Context context, List<PinDanBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public AddPinDanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pindan_adapter_layout, parent, false);
        final AddPinDanAdapter.ViewHolder holder = new AddPinDanAdapter.ViewHolder(binding.getRoot());
        // For the footer type, the freshly inflated row is not used; the holder wraps the stored
        // footer view instead.
        if (viewType == TYPE_FOOTER) {
            return new AddPinDanAdapter.ViewHolder(VIEW_FOOTER);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final AddPinDanAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // The footer slot has no bean behind it, so list.get is only reached for real rows, whose
        // positions run from 0 to list.size() - 1.
        if (!isFooterView(position)) {
            final PinDanBean bean = list.get(position);
            // this holder's own row, not the last one inflated
            PindanAdapterLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.name.setText(bean.cid_name + "  " + bean.name);
            // The second line shows craft, material and spec with their labels, then the quantity
            // after an x.
            binding.content.setText("工艺：" + bean.technology + "   材质：" + bean.material_quality + "   规格：" + bean.spec + "     x" + bean.num);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onEditClick(bean);
                    }
                }
            });
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Reports the position captured when this row was bound, which is the
                        // bean's index in the list.
                        listener.onDelete(position);
                    }
                }
            });


        }

    }

    /**
     * 根据路径的获取文件类型：视频或图片类型
     */
    public boolean getCategoryFromPath(String path) {
        // Returns true only for a video extension; a picture extension, an unknown one or a path
        // with no dot gives false. Example: "clip.MP4" yields "MP4", which matches "mp4" when case
        // is ignored, so the result is true; "photo.png" and "README" give false.
        int extIdx = path.lastIndexOf('.'); //取得扩展名

        if (extIdx == -1) {
            return false;
        }

        // Takes everything after the last dot. A path ending in a dot gives an empty extension,
        // which matches no entry.
        String ext = path.substring(extIdx + 1, path.length()); //扩展名

        if (matchExts(ext, VIDEO_EXTS)) {
            return true;
        } else if (matchExts(ext, PICTURE_EXTS)) {
            return false;
        }
        return false;
    }

    /**
     * Looks for the extension in the given table one entry at a time, ignoring case.
     */
    private static boolean matchExts(String ext, String[] exts) {
        for (String s : exts) {
            if (s.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    public void setListener(DeleteImgListener listener) {
        this.listener = listener;
    }

    public interface DeleteImgListener {
        void onDelete(int pos);

        void onEditClick(PinDanBean bean);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so with only a footer the count is 1.
        int count = list == null ? 0 : list.size();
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
        // Only one footer is allowed; a second call throws instead of replacing it.
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        }
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VIEW_FOOTER = footerView;
        // VIEW_FOOTER is set first, so getItemCount already includes the footer and the insert is
        // announced at the new last index. With three beans that index is 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean haveFooterView() {

        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int position) {
        // Example: three beans plus a footer give a count of 4, so only position 3 is the footer.
        return haveFooterView() && position == getItemCount() - 1;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
        }
    }

}
