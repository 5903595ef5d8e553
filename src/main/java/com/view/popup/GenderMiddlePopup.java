/*
 * Gender chooser. On creation it checks the radio button for the starting gender. A click closes
 * it and reports 0 for rb_man and 1 for any other view.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetGenderPopupBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre popup choosing 男 (0) or 女 (1), opened with the current choice checked; a tap hands the
 * choice to the listener.
 */
public class GenderMiddlePopup extends CenterPopupView implements View.OnClickListener {
    private final int mGender;
    private final OnSelectListener mListener;

    public GenderMiddlePopup(int gender, OnSelectListener listener) {
        mGender = gender;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_gender_popup;
    }

    @Override
    protected void onCreate() {
        // Any starting gender other than 0, such as 2 or -1, opens with the woman button checked.
        LayoutWidgetGenderPopupBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.setOnclick(this);
        (mGender == 0 ? binding.rbMan : binding.rbWoman).setChecked(true);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Only a click on rb_man reports 0, so a click on any other bound view reports 1, the same
        // as the woman button.
        mListener.onSelect(v.getId() == R.id.rb_man ? 0 : 1);
    }

    public interface OnSelectListener {
        void onSelect(int gender);
    }
}
