/*
 * Shows a full-width bottom dialog that lists merchants and phones whichever one the user taps.
 * initData binds the list to PhoneListAdapter. Its row callback reads that merchant's mobile field
 * and hands it to initPhone, which requests CALL_PHONE and starts an ACTION_CALL intent once the
 * permission is granted. The dialog closes as soon as a row is tapped, without waiting for the
 * permission answer.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.PhoneListAdapter;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PhoneListDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    public OnClickListening onClickListening;
    private List<MerchantListBean> list = new ArrayList<>();
    private int type = 0;

    public PhoneListDialog(Activity context, List<MerchantListBean> list) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        // The list reference is kept as passed and is also given to the adapter, so a row position
        // from the adapter indexes directly into this same list.
        this.list = list;


        Window window = this.getWindow();

        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.select_phone_dialog);
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initData() {
        findViewById(R.id.cancelIv).setOnClickListener(this);
        findViewById(R.id.right).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        PhoneListAdapter adapter = new PhoneListAdapter(context, list);
        recyclerView.setAdapter(adapter);
        // The adapter position is used directly as the list index; for example, tapping the third
        // row reads list.get(2).mobile.
        adapter.setOnClickListening(new PhoneListAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                String phone = list.get(position).mobile;
                initPhone(phone);
                // The dialog can close right after initPhone because the permission subscription
                // holds the Activity, not the dialog, so the call can still start afterwards.
                dismiss();
            }
        });

    }


    private void initPhone(String phone) {
        // RxPermissions is built from the Activity, because both the permission prompt and the
        // call intent need an Activity context.
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // On denial nothing happens: no call is placed and no message is shown. On
                        // grant, ACTION_CALL with a tel: URI places the call directly instead of
                        // opening the dialer, which is why CALL_PHONE is required.
                        if (granted) {
                            Intent callIntent = new Intent();
                            callIntent.setAction(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            callIntent.setData(data);
                            context.startActivity(callIntent);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The cancel icon and the right-hand button both only close the dialog.
        switch (v.getId()) {
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.right:

                dismiss();

                break;
        }
    }

    public interface OnClickListening {
        void onOk(int type, String sType);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
