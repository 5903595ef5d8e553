/*
 * Inflates its layout in onCreateView and runs initView before returning the root. Bus
 * registration follows the visibility hint: the fragment registers in onCreate only when visible,
 * registers or unregisters each time the hint changes, and always unregisters in onDestroy.
 */
package com.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.event.OkBus;

/**
 * Fragment whose view is a data-bound layout; its @Bus methods receive OkBus events while it is the
 * page shown (a pager's other pages are not user-visible).
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B mViewBinding;

    protected abstract int getLayout();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getUserVisibleHint()) OkBus.getInstance().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint change may arrive before onCreate. OkBus ignores a second register of the same
        // object, so both paths can fire safely.
        if (isVisibleToUser) OkBus.getInstance().register(this);
        else OkBus.getInstance().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initView(savedInstanceState);
        return mViewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        OkBus.getInstance().unregister(this);
        super.onDestroy();
    }
}
