/*
 * Gives typed, non-null access to the views of the activity_home_helpbug layout and to one
 * bindable click listener, and offers static methods that inflate or bind that layout through
 * DataBindingUtil. A caller gets an instance from inflate or bind, uses the public view fields
 * directly, and hands a listener to setOnclick. The subclass implements setOnclick, and on its
 * next binding pass it attaches that one listener to nine of the views. The same handler therefore
 * serves all nine and has to tell the clicked views apart itself.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

public abstract class ActivityHomeHelpbugBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edCommodity;
    @NonNull
    public final EditText edPrice;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imRight;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView labelBugAddress;
    @NonNull
    public final TextView labelPrice;
    @NonNull
    public final TextView labelRemark;
    @NonNull
    public final TextView labelSumDes;
    @NonNull
    public final TextView labelSumPrice;
    @NonNull
    public final TextView labelThank;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView lableCoupon;
    @NonNull
    public final TextView lableExplain;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lineAddress;
    @NonNull
    public final RadioButton rbAppoint;
    @NonNull
    public final RadioButton rbNearby;
    @NonNull
    public final RecyclerView recyPicture;
    @NonNull
    public final RelativeLayout relaHead;
    @NonNull
    public final RelativeLayout relaTake;
    @NonNull
    public final RelativeLayout relativeButtom;
    @NonNull
    public final RelativeLayout relativeDescribe;
    @NonNull
    public final RelativeLayout relativePrice;
    @NonNull
    public final RelativeLayout relatvieAddress;
    @NonNull
    public final RadioGroup rgAddress;
    @NonNull
    public final ImageView takePicture;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvChooseAddress;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSumPrice;
    @NonNull
    public final TextView tvThank;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Receives thirty-seven views in a fixed order that must match the positional arguments the
     * subclass passes. Swapping two same-typed arguments, such as two of the many TextViews, would
     * bind fields to the wrong views without any error, because the casts cannot catch it.
     */
    protected ActivityHomeHelpbugBinding(DataBindingComponent _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnSubmit,
            EditText edCommodity,
            EditText edPrice,
            ImageView imBack,
            ImageView imRight,
            TextView label1,
            TextView labelBugAddress,
            TextView labelPrice,
            TextView labelRemark,
            TextView labelSumDes,
            TextView labelSumPrice,
            TextView labelThank,
            TextView labelTime,
            TextView lableCoupon,
            TextView lableExplain,
            View line,
            LinearLayout lineAddress,
            RadioButton rbAppoint,
            RadioButton rbNearby,
            RecyclerView recyPicture,
            RelativeLayout relaHead,
            RelativeLayout relaTake,
            RelativeLayout relativeButtom,
            RelativeLayout relativeDescribe,
            RelativeLayout relativePrice,
            RelativeLayout relatvieAddress,
            RadioGroup rgAddress,
            ImageView takePicture,
            TextView tvAddress,
            TextView tvChooseAddress,
            TextView tvCoupon,
            TextView tvDescribe,
            TextView tvPhone,
            TextView tvRemark,
            TextView tvSumPrice,
            TextView tvThank,
            TextView tvTime
    ) {
        // _localFieldCount is the number of observable fields the base class watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edCommodity = edCommodity;
        this.edPrice = edPrice;
        this.imBack = imBack;
        this.imRight = imRight;
        this.label1 = label1;
        this.labelBugAddress = labelBugAddress;
        this.labelPrice = labelPrice;
        this.labelRemark = labelRemark;
        this.labelSumDes = labelSumDes;
        this.labelSumPrice = labelSumPrice;
        this.labelThank = labelThank;
        this.labelTime = labelTime;
        this.lableCoupon = lableCoupon;
        this.lableExplain = lableExplain;
        this.line = line;
        this.lineAddress = lineAddress;
        this.rbAppoint = rbAppoint;
        this.rbNearby = rbNearby;
        this.recyPicture = recyPicture;
        this.relaHead = relaHead;
        this.relaTake = relaTake;
        this.relativeButtom = relativeButtom;
        this.relativeDescribe = relativeDescribe;
        this.relativePrice = relativePrice;
        this.relatvieAddress = relatvieAddress;
        this.rgAddress = rgAddress;
        this.takePicture = takePicture;
        this.tvAddress = tvAddress;
        this.tvChooseAddress = tvChooseAddress;
        this.tvCoupon = tvCoupon;
        this.tvDescribe = tvDescribe;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvSumPrice = tvSumPrice;
        this.tvThank = tvThank;
        this.tvTime = tvTime;
    }
    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind, so the views see
     * the new listener only after the next binding pass.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpbugBinding)DataBindingUtil.<ActivityHomeHelpbugBinding>inflate(inflater, R.layout.activity_home_helpbug, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpbugBinding)DataBindingUtil.<ActivityHomeHelpbugBinding>inflate(inflater, R.layout.activity_home_helpbug, null, false, bindingComponent);
    }
    public static ActivityHomeHelpbugBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the layout id passed along names
        // activity_home_helpbug, so the view is expected to be the root of that hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeHelpbugBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpbugBinding)bind(bindingComponent, view, R.layout.activity_home_helpbug);
    }
}
