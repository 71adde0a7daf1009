/*
 * Screen that shows an agreement text. The intent's position chooses the title: 1 and 2 each get
 * their own, and any other value gets a third. The same number goes to get_agreement as the type,
 * along with the user's identity from AppData. Content containing "<p" is shown as HTML in a
 * WebView; anything else is shown as plain text in the scroll view.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPrivacyPolicyBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PrivacyPolicyActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityPrivacyPolicyBinding binding;
    private WebView contentWebView;
    /**
     * Defaults to 0 when the intent lacks it, and serves both as the title choice and as the
     * request type.
     */
    private int position;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy);

        binding.titles.backIv.setOnClickListener(this);

        position = getIntent().getIntExtra("position", 0);
        // For example, an intent without the extra gives 0, which takes the else branch and sends
        // type 0.
        if (position==1){
            binding.titles.title.setText("用户协议");
        }else if (position==2){
            binding.titles.title.setText("隐私政策");
        }else {
            binding.titles.title.setText("关于我们");

        }
        loadAgreement();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }

    public void loadAgreement() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);

        // Both values are sent as integers; identity comes from AppData at request time.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", position);
        map.put("identity", AppData.getIdentity());
        service.get_agreement(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Only code 1 displays anything; the data is read as a String.
                        if (response != null && response.getCode() == 1) {
                            String content = (String) response.getData();
                            // HTML content goes to the WebView, plain text to the TextView
                            if (content.contains("<p")) {
                                // Exactly one of the two views is visible at a time, depending on
                                // the branch.
                                binding.scrollView.setVisibility(View.GONE);
                                binding.content2.setVisibility(View.VISIBLE);
                                contentWebView = binding.content2;

                                // JavaScript and DOM storage are enabled for the HTML, while file
                                // access is turned off.
                                WebSettings settings = contentWebView.getSettings();
                                settings.setJavaScriptEnabled(true);
                                settings.setAllowFileAccess(false);
                                settings.setSaveFormData(true);
                                settings.setGeolocationEnabled(true);
                                settings.setDomStorageEnabled(true);
                                // With a null base URL the HTML is loaded directly as UTF-8 text.
                                contentWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                            } else {
                                binding.scrollView.setVisibility(View.VISIBLE);
                                binding.content2.setVisibility(View.GONE);
                                // Plain text goes straight into the TextView inside the scroll
                                // view.
                                binding.content.setText(content);
                            }
                        }

                    }
                });
    }
}
