/*
 * Binds the activity_home_helpfetch layout to typed view references and one bindable click
 * listener. The static inflate and bind methods all lead to DataBindingUtil or ViewDataBinding
 * with this layout's resource id, and the default-component overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view to the
 * constructor once and implements setOnclick. Callers first obtain an instance through inflate or
 * bind, then call setOnclick so the listener can be applied on the next binding pass.
 */
package com.client.shanjiansong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract base that exposes the views as public final fields; a subclass supplies the view lookup
 * and the listener handling.
 */
public abstract class ActivityHomeHelpfetchBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the only bindable variable; it is protected so the subclass's setOnclick can write it,
   * and it stays null until setOnclick is called.
   */
  @android.databinding.Bindable
  protected View.OnClickListener mOnclick;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText edRemark;
  @NonNull
  public final android.widget.ImageView imBack;
  @NonNull
  public final android.widget.ImageView imGoods;
  @NonNull
  public final android.widget.TextView labelCar;
  @NonNull
  public final android.widget.TextView labelCoupon;
  @NonNull
  public final android.widget.TextView labelPut;
  @NonNull
  public final android.widget.TextView labelRemark;
  @NonNull
  public final android.widget.TextView labelSend;
  @NonNull
  public final android.widget.TextView labelThank;
  @NonNull
  public final android.widget.TextView labelTime;
  @NonNull
  public final android.widget.TextView lableGoods;
  @NonNull
  public final android.widget.RelativeLayout relaBottom;
  @NonNull
  public final android.widget.RelativeLayout relaCar;
  @NonNull
  public final android.widget.RelativeLayout relaCoupon;
  @NonNull
  public final android.widget.RelativeLayout relaRemark;
  @NonNull
  public final android.widget.RelativeLayout relaThank;
  @NonNull
  public final android.widget.RelativeLayout relaTime;
  @NonNull
  public final android.widget.RelativeLayout relativeGoods;
  @NonNull
  public final android.widget.RelativeLayout relativePut;
  @NonNull
  public final android.widget.RelativeLayout relativeSend;
  @NonNull
  public final android.widget.ScrollView scrollContent;
  @NonNull
  public final android.widget.TextView tvCar;
  @NonNull
  public final android.widget.TextView tvCoupon;
  @NonNull
  public final android.widget.TextView tvDistance;
  @NonNull
  public final android.widget.TextView tvDu;
  @NonNull
  public final android.widget.TextView tvGoods;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvPut;
  @NonNull
  public final android.widget.TextView tvPutMessage;
  @NonNull
  public final android.widget.TextView tvSend;
  @NonNull
  public final android.widget.TextView tvSendMessage;
  @NonNull
  public final android.widget.TextView tvThank;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Stores the views in the order the parameters are declared; a subclass that passes arguments in
   * a different order would silently put the wrong views in these fields.
   */
  protected ActivityHomeHelpfetchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSubmit, android.widget.EditText edRemark, android.widget.ImageView imBack
      , android.widget.ImageView imGoods, android.widget.TextView labelCar, android.widget.TextView labelCoupon
      , android.widget.TextView labelPut, android.widget.TextView labelRemark, android.widget.TextView labelSend
      , android.widget.TextView labelThank, android.widget.TextView labelTime, android.widget.TextView lableGoods
      , android.widget.RelativeLayout relaBottom, android.widget.RelativeLayout relaCar, android.widget.RelativeLayout relaCoupon
      , android.widget.RelativeLayout relaRemark, android.widget.RelativeLayout relaThank, android.widget.RelativeLayout relaTime
      , android.widget.RelativeLayout relativeGoods, android.widget.RelativeLayout relativePut, android.widget.RelativeLayout relativeSend
      , android.widget.ScrollView scrollContent, android.widget.TextView tvCar, android.widget.TextView tvCoupon
      , android.widget.TextView tvDistance, android.widget.TextView tvDu, android.widget.TextView tvGoods
      , android.widget.TextView tvPrice, android.widget.TextView tvPut, android.widget.TextView tvPutMessage
      , android.widget.TextView tvSend, android.widget.TextView tvSendMessage, android.widget.TextView tvThank
      , android.widget.TextView tvTime) {
    // _localFieldCount is forwarded to ViewDataBinding so it can size its tracking of observable
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edRemark = edRemark;
    this.imBack = imBack;
    this.imGoods = imGoods;
    this.labelCar = labelCar;
    this.labelCoupon = labelCoupon;
    this.labelPut = labelPut;
    this.labelRemark = labelRemark;
    this.labelSend = labelSend;
    this.labelThank = labelThank;
    this.labelTime = labelTime;
    this.lableGoods = lableGoods;
    this.relaBottom = relaBottom;
    this.relaCar = relaCar;
    this.relaCoupon = relaCoupon;
    this.relaRemark = relaRemark;
    this.relaThank = relaThank;
    this.relaTime = relaTime;
    this.relativeGoods = relativeGoods;
    this.relativePut = relativePut;
    this.relativeSend = relativeSend;
    this.scrollContent = scrollContent;
    this.tvCar = tvCar;
    this.tvCoupon = tvCoupon;
    this.tvDistance = tvDistance;
    this.tvDu = tvDu;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvPut = tvPut;
    this.tvPutMessage = tvPutMessage;
    this.tvSend = tvSend;
    this.tvSendMessage = tvSendMessage;
    this.tvThank = tvThank;
    this.tvTime = tvTime;
  }
  /**
   * Left abstract so the concrete binding can record the listener, mark its state dirty and
   * schedule a rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }
  @NonNull
  public static ActivityHomeHelpfetchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeHelpfetchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add binding.getRoot() itself.
    return (ActivityHomeHelpfetchBinding)android.databinding.DataBindingUtil.<ActivityHomeHelpfetchBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_home_helpfetch, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHomeHelpfetchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeHelpfetchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // view into a hierarchy.
    return (ActivityHomeHelpfetchBinding)android.databinding.DataBindingUtil.<ActivityHomeHelpfetchBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_home_helpfetch, null, false, bindingComponent);
  }
  /**
   * For a view tree that already exists; it uses the default component, as the inflate overloads
   * do.
   */
  public static ActivityHomeHelpfetchBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityHomeHelpfetchBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_home_helpfetch tree, because the layout id passed
    // here tells the binding machinery which binding class to build for it.
    return (ActivityHomeHelpfetchBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.activity_home_helpfetch);
  }
}
