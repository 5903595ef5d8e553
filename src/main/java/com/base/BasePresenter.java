package com.base;

/**
 * Presenter bound to one view; BaseActivity sets mView and then calls onAttached.
 */
public abstract class BasePresenter<V> {
    public V mView;

    public void setView(V v) {
        this.mView = v;
        this.onAttached();
    }

    public abstract void onAttached();
}
