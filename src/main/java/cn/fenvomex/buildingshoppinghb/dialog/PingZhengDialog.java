/*
 * Full-width dialog that lays out a list of voucher images in a FlowLayout and closes when its
 * content area is tapped. Paths containing "http" are loaded as given; all others get App.PicUrl
 * put in front. The two-argument constructor supplies the list, which is read when onCreate runs.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.view.FlowLayout;

import java.util.List;

public class PingZhengDialog extends Dialog implements View.OnClickListener {
    private Context activity;
    LayoutInflater inflater;
    public OnClickListening onClickListening;
    private List<String> voucher_images;

    public PingZhengDialog(Context activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    /**
     * The list reference is kept and read later in onCreate, so entries added before show() are
     * displayed.
     */
    public PingZhengDialog(Context activity,List<String> voucher_images) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.voucher_images = voucher_images;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pingzheng_layout);
        inflater = LayoutInflater.from(getContext());
        this.findViewById(R.id.contentRl).setOnClickListener(this);
        initView();
    }

    private void flowLayout(FlowLayout flowLayout){
        // Clears old children first so that rebuilding the layout does not duplicate images.
        flowLayout.removeAllViews();
        for (int i = 0; i < voucher_images.size(); i++) {
            // Inflated with a null parent; each item is then added to the flow layout as its own
            // child.
            View view = inflater.inflate(R.layout.img_dialog_layout, null);
            ImageView img = view.findViewById(R.id.img);
            if (voucher_images.get(i).contains("http")){
                ImageLoad.loadImage(getContext(),voucher_images.get(i),img);
            }else {
                ImageLoad.loadImage(getContext(),App.PicUrl + voucher_images.get(i),img);
            }
            flowLayout.addView(view);
        }
    }

    private void initView() {
        FlowLayout flowLayout = findViewById(R.id.flowLayout);
        flowLayout(flowLayout);
    }

    @Override
    public void onClick(View v) {
        // A tap anywhere on the content area closes the dialog.
        if (v.getId() == R.id.contentRl) {
            dismiss();
        }
    }


    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        /**
         * The callback carries no arguments.
         */
        void onOk();
    }


}
