/*
 * Fetches the wallet on start to show the withdrawable balance. On submit it reads four text
 * fields into a request map, checks each for blank in order and posts them to withdraw. A code-1
 * reply leads to the success screen; any other reply leaves the form as typed.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.WalletBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityWithdrawalBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Withdraws money to a bank account. Shows the balance; on success opens TixianOkActivity.
 */
public class WithDrawalActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityWithdrawalBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("提现");
        binding.submit.setOnClickListener(this);
        // Fired once in initView. The balance text is set only for code 1 with non-null data, so
        // any other reply keeps the layout's default text.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).my_wallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WalletBean>>(context) {
                    @Override
                    public void onNext(XResponse<WalletBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1 && response.getData() != null) {
                            binding.balance.setText("可提现金额：¥" + response.getData().money);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.submit:
                // All four values are trimmed and stored first, and the checks read them back from
                // the map, so what is checked is exactly what is sent.
                HashMap<String, String> map = new HashMap<>();
                // The amount is sent as the trimmed text without parsing here; for example, "
                // 100.5 " goes out as "100.5".
                map.put("money", binding.money.getText().toString().trim());
                map.put("account_name", binding.accountName.getText().toString().trim());
                map.put("account_number", binding.accountNumber.getText().toString().trim());
                map.put("bank_name", binding.bankName.getText().toString().trim());
                // Checks follow field order and stop at the first blank, so an empty amount is
                // reported even if the other fields are blank too.
                if (TextUtils.isEmpty(map.get("money"))) {
                    UITools.showToast("请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(map.get("account_name"))) {
                    UITools.showToast("请输入户名");
                    return;
                }
                if (TextUtils.isEmpty(map.get("account_number"))) {
                    UITools.showToast("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(map.get("bank_name"))) {
                    UITools.showToast("请输入开户行");
                    return;
                }
                withdraw(map);
                break;
        }
    }

    private void withdraw(HashMap<String, String> map) {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).withdraw(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            // The form finishes right after starting TixianOkActivity, so pressing
                            // back there does not return to it.
                            startActivity(new Intent(context, TixianOkActivity.class));
                            finish();
                        }
                    }
                });
    }
}
