/*
 * Day, hour and minute picker popup built on the xpopup bottom popup. onCreate binds the layout
 * and fills the three wheels through WheelPopup.setItems at the given starting positions. It also
 * ties the minute wheel's visibility to the hour wheel, refreshing it on every hour change and
 * once for the starting hour. Confirm reads each wheel's value as an index into its list. The
 * popup closes on any click.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetDatePopupBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.model.DropdownItemObject;

import java.util.List;

/**
 * Bottom popup with day, hour and minute wheels, opened on the given positions. An hour item
 * without a value ("立即送达") takes no minute: its minute wheel is hidden and null is handed on.
 */
public class DateBottomPopup extends BottomPopupView implements View.OnClickListener {
    private final List<DropdownItemObject> mDays, mHours, mMinutes;
    private final int mIndexDay, mIndexHour, mIndexMinute;
    private final OnSelectListener mListener;
    private LayoutWidgetDatePopupBinding mBinding;

    public DateBottomPopup(List<DropdownItemObject> days, List<DropdownItemObject> hours, List<DropdownItemObject> minutes,
                           int indexDay, int indexHour, int indexMinute, OnSelectListener listener) {
        mDays = days;
        mHours = hours;
        mMinutes = minutes;
        mIndexDay = indexDay;
        mIndexHour = indexHour;
        mIndexMinute = indexMinute;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_date_popup;
    }

    @Override
    protected void onCreate() {
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setOnclick(this);
        WheelPopup.setItems(mBinding.wheelDay, mDays, mIndexDay);
        WheelPopup.setItems(mBinding.wheelHour, mHours, mIndexHour);
        WheelPopup.setItems(mBinding.wheelMinute, mMinutes, mIndexMinute);
        mBinding.wheelHour.setOnValueChangedListener((picker, oldVal, newVal) -> showMinute(newVal));
        showMinute(mIndexHour);
    }

    /**
     * An hour item whose value is null or empty has no minute; hour must be a valid index into
     * mHours.
     */
    private boolean hasMinute(int hour) {
        return !TextUtils.isEmpty(mHours.get(hour).getValue());
    }

    private void showMinute(int hour) {
        // INVISIBLE rather than GONE keeps the minute wheel's space, so the day and hour wheels do
        // not shift when it hides.
        mBinding.wheelMinute.setVisibility(hasMinute(hour) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The popup closes first, and a click on any view other than tv_confirm only closes it.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            int hour = mBinding.wheelHour.getValue();
            // If the chosen hour item has an empty value, the listener gets null for the minute
            // even when the minute wheel was turned.
            mListener.onSelect(mDays.get(mBinding.wheelDay.getValue()), mHours.get(hour),
                    hasMinute(hour) ? mMinutes.get(mBinding.wheelMinute.getValue()) : null);
        }
    }

    public interface OnSelectListener {
        void onSelect(DropdownItemObject day, DropdownItemObject hour, DropdownItemObject minute);
    }
}
