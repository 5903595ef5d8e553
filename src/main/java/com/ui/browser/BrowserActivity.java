/*
 * Opens a WebView on the address passed in the "data" extra, with an empty toolbar title.
 */
package com.ui.browser;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityBrowserBinding;

/**
 * Shows the web page whose address comes as the "data" extra.
 */
public class BrowserActivity extends DataBindingActivity<ActivityBrowserBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("");
        WebView web = mViewBinding.webView;
        // Pages that need scripts would not run without this.
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("data"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }
}
