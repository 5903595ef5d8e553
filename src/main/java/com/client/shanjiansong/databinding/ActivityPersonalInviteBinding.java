/*
 * An abstract binding base that exposes one text view, tvRecommend. It declares no variables, so
 * callers get the view reference and have nothing to set.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityPersonalInviteBinding extends ViewDataBinding {
    public final TextView tvRecommend;

    protected ActivityPersonalInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommend = tvRecommend;
    }
}
