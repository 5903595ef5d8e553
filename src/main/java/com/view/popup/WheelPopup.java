/*
 * Single-wheel chooser popup. Its static setItems also fills the wheels of DateBottomPopup.
 * onCreate binds the layout, shows the title and fills the wheel starting at the first item.
 * Confirm maps the wheel's value back to the list by index, and any click closes the popup.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.NumberPicker;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetWheelPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.model.DropdownItemObject;

import java.util.List;

/**
 * Bottom popup with a title and one wheel of choices; 确定 hands the item under the wheel to the
 * listener.
 */
public class WheelPopup extends BottomPopupView implements View.OnClickListener {
    private final List<DropdownItemObject> mItems;
    private final String mTitle;
    private final OnSelectListener mListener;
    private LayoutWidgetWheelPopupBinding mBinding;

    public WheelPopup(List<DropdownItemObject> items, String title, OnSelectListener listener) {
        mItems = items;
        mTitle = title;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_wheel_popup;
    }

    @Override
    protected void onCreate() {
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setOnclick(this);
        mBinding.tvTitle.setText(mTitle);
        setItems(mBinding.wheel, mItems, 0);
    }

    /** Shows the items' texts on the wheel and turns it to the given position. */
    static void setItems(NumberPicker wheel, List<DropdownItemObject> items, int position) {
        // Texts are taken in list order, so the wheel value i shows items[i]; for three items the
        // values are 0, 1 and 2.
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).getText();
        }
        wheel.setMinValue(0);
        // The range is set before the displayed values, so a list of any length gets a matching
        // range.
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        // With wrapping off, the wheel stops at the first and last items instead of cycling round.
        wheel.setWrapSelectorWheel(false);
        // The position is set last, inside the new range; with wrapping off, NumberPicker clamps
        // an out-of-range value to the minimum or maximum.
        wheel.setValue(position);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            // The wheel value is used directly as the list index, which setItems makes line up
            // with the items.
            mListener.onSelect(mItems.get(mBinding.wheel.getValue()));
        }
    }

    public interface OnSelectListener {
        void onSelect(DropdownItemObject item);
    }
}
