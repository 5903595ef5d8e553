/*
 * Creates the screen's presenter by reflection before initView: route extras are bound first, then
 * the class chain is climbed to find the declared presenter type.
 */
package com.base;

import android.databinding.ViewDataBinding;

import com.lanlaza.InstanceFactory;
import com.lanlaza.TRouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity with a presenter: the presenter class is the first type argument given to BaseActivity.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends DataBindingActivity<B> {
    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void beforeInitView() {
        TRouter.bind(this);
        Class<?> c = getClass();
        // Climbs past intermediate subclasses until the superclass is BaseActivity itself with its
        // type arguments; for class A extends BaseActivity<P1, B1> and class C extends A, the loop
        // moves from C to A and takes P1.
        while (!(c.getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) c.getGenericSuperclass()).getRawType() == BaseActivity.class)) {
            c = c.getSuperclass();
        }
        Type p = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mPresenter = (P) InstanceFactory.create((Class) p);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        // setView also runs onAttached, so the presenter's start-up code runs here, before
        // initView.
        mPresenter.setView(this);
    }
}
