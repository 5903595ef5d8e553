/*
 * Text-entry popup. onCreate binds the layout and sets this popup as its click handler. Any click
 * then closes the popup and hands the field's current text, which may be empty, to the listener.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetEdittextPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup with one text field; 确定 hands the typed text to the listener.
 */
public class EditTextBottomPopup extends BottomPopupView implements View.OnClickListener {
    private final OnConfirmListener mListener;
    private LayoutWidgetEdittextPopupBinding mBinding;

    public EditTextBottomPopup(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_edittext_popup;
    }

    @Override
    protected void onCreate() {
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        // The view id is not checked, so a click on any bound view counts as confirm.
        dismiss();
        mListener.onConfirm(mBinding.edContent.getText().toString());
    }

    public interface OnConfirmListener {
        void onConfirm(String text);
    }
}
