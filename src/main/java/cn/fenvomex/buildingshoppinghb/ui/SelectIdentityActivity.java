/*
 * Identity picker shown before registration: it loads identity labels from the server into a list,
 * displays them in a RecyclerView, and sends the chosen identity on to RegisterActivity. The list
 * field is handed to SelectIdentityAdapter in initRecyclerView, and get_identity later appends to
 * that same list and notifies the adapter, so the adapter must exist before the response arrives.
 * A row tap stores its index in positions; submit requires the agreement checkbox and a selection,
 * then passes the index plus one.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectIdentityAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySelectIdentityBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectIdentityActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivitySelectIdentityBinding binding;

    private SelectIdentityAdapter adapter;
    private List<String> list = new ArrayList<>();
    /**
     * -1 means no row has been picked; otherwise this holds the adapter row index.
     */
    private int positions = -1;
    private boolean isAgree = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_identity);
        binding.submit.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        initRecyclerView();

        get_identity();
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
    }

    /**
     * 获取身份信息
     */
    public void get_identity() {

        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // onNext can touch the list, adapter and text view directly.
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl)
                .create(IService.class)
                .get_identity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        try {
                            String result = responseBody.string();

                            try {
                                JSONObject jsonObject;
                                jsonObject = new JSONObject(result);


                                // getJSONObject throws when "data" or "user_identity_arr" is
                                // absent, jumping to the catch with the list untouched; optString
                                // gives an empty string for a missing key, so once both objects
                                // exist exactly four rows are added.
                                JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                                jsonObject = dataJSONObject.getJSONObject("user_identity_arr");
                                // Keys "1" to "4" land at rows 0 to 3, which lines up with the
                                // plus one at submit: row 0 becomes identity 1.
                                String data1 = jsonObject.optString("1");
                                String data2 = jsonObject.optString("2");
                                String data3 = jsonObject.optString("3");
                                String data4 = jsonObject.optString("4");


                                // Appends without clearing; get_identity is called once, from
                                // initView.
                                list.add(data1);
                                list.add(data2);
                                list.add(data3);
                                list.add(data4);

                                adapter.notifyDataSetChanged();


                                // A missing "remarks_column" yields an empty string and a blank
                                // text view.
                                String jsonString = dataJSONObject.optString("remarks_column");
                                binding.content.setText(jsonString);

                            } catch (JSONException e) {
                                // On a parse or read error only the stack trace is printed; the
                                // list stays empty, so no row can be picked and submit keeps
                                // asking for an identity.
                                e.printStackTrace();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                });


    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectIdentityAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new SelectIdentityAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // position is the tapped row index; setPositions tells the adapter which row to
                // mark.
                positions = position;
                adapter.setPositions(positions);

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
                // Agreement is checked before the selection, so with both missing only the
                // agreement toast shows.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                if (positions == -1) {
                    UITools.showToast("请选择注册身份");
                    return;
                }
                Intent intent = new Intent(context, RegisterActivity.class);
                // Example: tapping the second row (index 1) opens registration with identity 2.
                intent.putExtra("positions", positions + 1);
                startActivity(intent);

                finish();
                break;
            case R.id.agreeIv:
                // Toggles the flag and swaps the checkbox image to match.
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            case R.id.yonghu:
                Intent userAgreementIntent = new Intent(context, PrivacyPolicyActivity.class);
                userAgreementIntent.putExtra("position", 1);
                startActivity(userAgreementIntent);
                break;
            case R.id.yingsi:
                Intent privacyPolicyIntent = new Intent(context, PrivacyPolicyActivity.class);
                privacyPolicyIntent.putExtra("position", 2);
                startActivity(privacyPolicyIntent);
                break;
        }
    }

    public void register() {
        finish();
    }

}
