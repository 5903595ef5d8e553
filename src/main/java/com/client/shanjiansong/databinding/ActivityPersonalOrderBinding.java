/*
 * An abstract binding base that exposes a view pager and the tab layout from
 * com.view.widget.mytab. It declares no variables, so the subclass has nothing to bind and only
 * hands these two views to the constructor.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.view.widget.mytab.TabLayout;

/** Binding for R.layout.activity_personal_order: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalOrderBinding extends ViewDataBinding {
    public final ViewPager tabPager;
    public final TabLayout tabTitle;

    protected ActivityPersonalOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ViewPager tabPager,
            TabLayout tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabPager = tabPager;
        this.tabTitle = tabTitle;
    }
}
