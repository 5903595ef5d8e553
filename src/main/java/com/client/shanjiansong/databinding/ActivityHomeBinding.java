/*
 * Declares typed, non-null handles to the views of the activity_home layout and one bindable click
 * listener, plus static methods that inflate or bind that layout through DataBindingUtil. A caller
 * gets an instance from inflate or bind, then hands a listener to setClick. The subclass
 * implements setClick, and its next binding pass attaches that listener to six of the views. The
 * view fields are final and set once in the constructor, so they point at the same view objects
 * for the life of the binding.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.view.widget.mytab.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final ImageView imLocation;
    @NonNull
    public final ImageView imMenu;
    @NonNull
    public final TextView labelDynamic;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearErrands;
    @NonNull
    public final LinearLayout linearHelp;
    @NonNull
    public final LinearLayout linearSend;
    @NonNull
    public final ViewPager pagerCar;
    @NonNull
    public final RecyclerView recyButtom;
    @NonNull
    public final RecyclerView recyMenu;
    @NonNull
    public final RelativeLayout relativeHead;
    @NonNull
    public final LinearLayout relativePacket;
    @NonNull
    public final LinearLayout relativeState;
    @NonNull
    public final TabLayout tabState;
    @NonNull
    public final TextView tvStatePut;
    @NonNull
    public final TextView tvStateSend;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes the views already located by the subclass in a fixed parameter order; passing two
     * same-typed views in swapped order would silently attach fields to the wrong views, while a
     * type mismatch fails in the subclass's casts. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnOrder,
            ImageView imLocation,
            ImageView imMenu,
            TextView labelDynamic,
            View line,
            LinearLayout linearErrands,
            LinearLayout linearHelp,
            LinearLayout linearSend,
            ViewPager pagerCar,
            RecyclerView recyButtom,
            RecyclerView recyMenu,
            RelativeLayout relativeHead,
            LinearLayout relativePacket,
            LinearLayout relativeState,
            TabLayout tabState,
            TextView tvStatePut,
            TextView tvStateSend,
            TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrder = btnOrder;
        this.imLocation = imLocation;
        this.imMenu = imMenu;
        this.labelDynamic = labelDynamic;
        this.line = line;
        this.linearErrands = linearErrands;
        this.linearHelp = linearHelp;
        this.linearSend = linearSend;
        this.pagerCar = pagerCar;
        this.recyButtom = recyButtom;
        this.recyMenu = recyMenu;
        this.relativeHead = relativeHead;
        this.relativePacket = relativePacket;
        this.relativeState = relativeState;
        this.tabState = tabState;
        this.tvStatePut = tvStatePut;
        this.tvStateSend = tvStateSend;
        this.tvTime = tvTime;
    }
    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind, so the views
     * receive the new listener only on the next binding pass, not at once.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent-derived layout parameters
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_home hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
