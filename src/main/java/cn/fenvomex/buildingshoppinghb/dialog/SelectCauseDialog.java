/*
 * Bottom-styled dialog that lists five fixed reasons and reports the chosen one. Tapping a row
 * highlights it in the adapter and stores its position; the confirm view passes position plus one
 * together with the reason text to the listener and closes the dialog, while the cancel view just
 * closes it.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectCauseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCauseDialog extends Dialog implements View.OnClickListener{

    private Activity context;
    private List<String> list = new ArrayList<>();
    private int type = 0;

    public OnClickListening onClickListening;
    private ImageView tab1Iv, tab2Iv, tab3Iv;

    /**
     * Sets the window to full width, centred, with no decor padding, and applies the
     * share_animation window animation.
     */
    public SelectCauseDialog(Activity context){
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while setting the layout or filling the list is only printed, and the dialog
        // still shows whatever was set up before the failure.
        try {
            setContentView(R.layout.select_cause_dialog);
            initData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The order in which reasons are added sets the reported codes: the first reason is reported
     * as 1 and the fifth as 5.
     */
    private void initData(){
        list.add("商品质量");
        list.add("下错订单");
        list.add("发错货/少件/未收到");
        list.add("价格变化");
        list.add("其他");
        findViewById(R.id.cancelIv).setOnClickListener(this);
        findViewById(R.id.right).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        SelectCauseAdapter adapter = new SelectCauseAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new SelectCauseAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                adapter.setPositions(position);
                // Remains 0 until a row is tapped, so confirming without a tap reports the first
                // reason.
                type = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.right:
                // With no listener set, the confirm tap does nothing and the dialog stays open.
                if (onClickListening != null){
                    // Example: tapping the third row stores 2, so this call sends 3 and the third
                    // reason string.
                    onClickListening.onOk(type + 1, list.get(type));
                    dismiss();
                }
                break;
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening{
        void onOk(int type, String info);
    }
}
