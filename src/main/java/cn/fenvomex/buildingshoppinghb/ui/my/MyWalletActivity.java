/*
 * Shows the user's wallet balance and leads to the withdrawal and record screens. initView
 * inflates the layout and makes this activity the click listener of four views. onResume fetches
 * the wallet from the token-bearing Retrofit service each time the screen comes back to the front,
 * and writes the returned money into the balance text. onClick maps each clicked view id either to
 * finishing or to starting another activity.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.WalletBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyWalletBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletActivity extends ActivityBase implements View.OnClickListener {
    ActivityMyWalletBinding binding;

    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        // The binding is created here, and the four listeners below depend on it. Every one of
        // those clicks lands in onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
        binding.tb1.setOnClickListener(this);
        binding.tb2.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance, again after a withdrawal.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).my_wallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WalletBean>>(context) {
                    // subscribeOn(io) runs the request off the main thread whatever its position
                    // in the chain, and observeOn(mainThread) delivers this callback on the UI
                    // thread, so writing to the binding here is allowed.
                    @Override
                    public void onNext(XResponse<WalletBean> response) {
                        super.onNext(response);
                        // Only a response with code 1 and non-null data updates the balance. Any
                        // other code, a null response or null data leaves the previously shown
                        // text in place.
                        if (response != null && response.getCode() == 1 && response.getData() != null) {
                            binding.money.setText(response.getData().money);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.withdraw:
                startActivity(new Intent(context, WithDrawalActivity.class));
                break;
            // Both record entries open the same activity. The int extra "type" is 1 here and 2 for
            // tb2, and that is the only thing that tells the two entries apart.
            case R.id.tb1:
                Intent intent = new Intent(context, WithdrawRecordActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tb2:
                Intent incomeIntent = new Intent(context, WithdrawRecordActivity.class);
                incomeIntent.putExtra("type", 2);
                startActivity(incomeIntent);
                break;
        }
    }
}
