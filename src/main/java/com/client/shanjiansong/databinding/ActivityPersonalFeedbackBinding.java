/*
 * An abstract binding base for the feedback screen that exposes the content edit text and holds
 * the click variable. Its Impl subclass supplies the views and implements setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class ActivityPersonalFeedbackBinding extends ViewDataBinding {
    public final EditText edContent;
    /**
     * Set by setClick and applied by the subclass in executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
    }

    public abstract void setClick(View.OnClickListener click);
}
