/*
 * Binds the activity_home_helpqueue layout to typed view references and one bindable click
 * listener, in the same way as the help-fetch binding. The constructor stores every view passed to
 * it once. The static inflate and bind overloads resolve the layout by resource id through
 * DataBindingUtil or ViewDataBinding, and the shorter overloads only add the default binding
 * component. A subclass must implement setOnclick, and callers obtain an instance through inflate
 * or bind before setting the listener.
 */
package com.client.shanjiansong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract: a subclass must find the views, pass them to the constructor in parameter order, and
 * implement listener handling.
 */
public abstract class ActivityHomeHelpqueueBinding extends android.databinding.ViewDataBinding {
  /**
   * The single bindable variable, null until setOnclick stores a value; it is protected so the
   * subclass can assign it directly.
   */
  @android.databinding.Bindable
  protected View.OnClickListener mOnclick;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText edQueueContent;
  @NonNull
  public final android.widget.ImageView imBack;
  @NonNull
  public final android.widget.ImageView imRight;
  @NonNull
  public final android.widget.ImageView imServiceMg;
  @NonNull
  public final android.widget.TextView label1;
  @NonNull
  public final android.widget.TextView labelCoupon;
  @NonNull
  public final android.widget.TextView labelMaketime;
  @NonNull
  public final android.widget.TextView labelQueueTime;
  @NonNull
  public final android.widget.TextView labelRemark;
  @NonNull
  public final android.widget.TextView labelSumPrice;
  @NonNull
  public final android.widget.TextView labelThank;
  @NonNull
  public final android.widget.TextView lableHourLong;
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;
  /**
   * A LinearLayout, unlike the RelativeLayout containers around it; code that casts it must use
   * LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout lineAddress;
  @NonNull
  public final android.widget.RelativeLayout relaHead;
  @NonNull
  public final android.widget.RelativeLayout relativeButtom;
  @NonNull
  public final android.widget.RelativeLayout relativeCoupon;
  @NonNull
  public final android.widget.RelativeLayout relativeMaketime;
  @NonNull
  public final android.widget.RelativeLayout relativeQueue;
  @NonNull
  public final android.widget.RelativeLayout relativeQueueTime;
  @NonNull
  public final android.widget.RelativeLayout relativeService;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvCoupon;
  @NonNull
  public final android.widget.TextView tvHourLong;
  @NonNull
  public final android.widget.TextView tvMaketime;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvQueueContent;
  @NonNull
  public final android.widget.TextView tvQueueTime;
  /**
   * Despite the tv prefix this is an EditText, so its text can be edited, and code that reads it
   * should treat it as user input.
   */
  @NonNull
  public final android.widget.EditText tvRemark;
  @NonNull
  public final android.widget.TextView tvServiceDes;
  @NonNull
  public final android.widget.TextView tvServiceName;
  @NonNull
  public final android.widget.TextView tvSumPrice;
  @NonNull
  public final android.widget.TextView tvThank;
  /**
   * Assigns parameters to fields by name and order; a subclass that passes views in a different
   * order would mix up same-typed fields such as the many TextViews, and nothing here checks this.
   */
  protected ActivityHomeHelpqueueBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSubmit, android.widget.EditText edQueueContent
      , android.widget.ImageView imBack, android.widget.ImageView imRight, android.widget.ImageView imServiceMg
      , android.widget.TextView label1, android.widget.TextView labelCoupon, android.widget.TextView labelMaketime
      , android.widget.TextView labelQueueTime, android.widget.TextView labelRemark
      , android.widget.TextView labelSumPrice, android.widget.TextView labelThank, android.widget.TextView lableHourLong
      , View line, android.widget.LinearLayout lineAddress, android.widget.RelativeLayout relaHead
      , android.widget.RelativeLayout relativeButtom, android.widget.RelativeLayout relativeCoupon
      , android.widget.RelativeLayout relativeMaketime, android.widget.RelativeLayout relativeQueue
      , android.widget.RelativeLayout relativeQueueTime, android.widget.RelativeLayout relativeService
      , android.widget.TextView tvAddress, android.widget.TextView tvCoupon, android.widget.TextView tvHourLong
      , android.widget.TextView tvMaketime, android.widget.TextView tvPhone, android.widget.TextView tvQueueContent
      , android.widget.TextView tvQueueTime, android.widget.EditText tvRemark, android.widget.TextView tvServiceDes
      , android.widget.TextView tvServiceName, android.widget.TextView tvSumPrice
      , android.widget.TextView tvThank) {
    // Forwards the component, root and observable-field count to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edQueueContent = edQueueContent;
    this.imBack = imBack;
    this.imRight = imRight;
    this.imServiceMg = imServiceMg;
    this.label1 = label1;
    this.labelCoupon = labelCoupon;
    this.labelMaketime = labelMaketime;
    this.labelQueueTime = labelQueueTime;
    this.labelRemark = labelRemark;
    this.labelSumPrice = labelSumPrice;
    this.labelThank = labelThank;
    this.lableHourLong = lableHourLong;
    this.line = line;
    this.lineAddress = lineAddress;
    this.relaHead = relaHead;
    this.relativeButtom = relativeButtom;
    this.relativeCoupon = relativeCoupon;
    this.relativeMaketime = relativeMaketime;
    this.relativeQueue = relativeQueue;
    this.relativeQueueTime = relativeQueueTime;
    this.relativeService = relativeService;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvHourLong = tvHourLong;
    this.tvMaketime = tvMaketime;
    this.tvPhone = tvPhone;
    this.tvQueueContent = tvQueueContent;
    this.tvQueueTime = tvQueueTime;
    this.tvRemark = tvRemark;
    this.tvServiceDes = tvServiceDes;
    this.tvServiceName = tvServiceName;
    this.tvSumPrice = tvSumPrice;
    this.tvThank = tvThank;
  }
  /**
   * The implementation is expected to store the listener in mOnclick and trigger a rebind; this
   * class only declares the contract.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }
  @NonNull
  public static ActivityHomeHelpqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who do not need a custom
    // DataBindingComponent get the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeHelpqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id fixes which XML is inflated; with attachToRoot false, root only provides
    // layout parameters for the new tree.
    return (ActivityHomeHelpqueueBinding)android.databinding.DataBindingUtil.<ActivityHomeHelpqueueBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_home_helpqueue, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHomeHelpqueueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeHelpqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent and false for attaching mean the layout's root parameters are not resolved
    // against any container.
    return (ActivityHomeHelpqueueBinding)android.databinding.DataBindingUtil.<ActivityHomeHelpqueueBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_home_helpqueue, null, false, bindingComponent);
  }
  public static ActivityHomeHelpqueueBinding bind(@NonNull android.view.View view) {
    // Binds an existing view tree using the default component, for use when the layout was already
    // inflated elsewhere.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityHomeHelpqueueBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view passed in must be the root of an activity_home_helpqueue tree, since this layout id
    // selects the binding to build.
    return (ActivityHomeHelpqueueBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.activity_home_helpqueue);
  }
}
