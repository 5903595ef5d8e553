package com.ui.browser;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityBrowserBinding;

/**
 * Shows the web page whose address comes as the "data" extra; the page's title becomes the title.
 */
public class BrowserActivity extends DataBindingActivity<ActivityBrowserBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("");
        WebView web = mViewBinding.webView;
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setToolTitle(title);
            }
        });
        web.loadUrl(getIntent().getStringExtra("data"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }
}
