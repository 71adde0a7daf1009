package cn.fenvomex.buildingshoppinghb.ui;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityShopWebBinding;

/**
 * Shows the document at the "url" extra (a post's attached file) in a WebView, titled with the
 * file name. A relative path is served under App.PicUrl.
 */
public class WebHtmlActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityShopWebBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_web);
        binding.titles.backIv.setOnClickListener(this);
        String url = getIntent().getStringExtra("url");
        binding.titles.title.setText(url.substring(url.lastIndexOf("/") + 1));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url.contains("http") ? url : App.PicUrl + url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
