/*
 * Abstract data binding for a browser layout that exposes its single WebView; the generated
 * subclass finds the view and passes it to this constructor.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
