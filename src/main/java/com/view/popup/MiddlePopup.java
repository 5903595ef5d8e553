/*
 * Confirmation popup. The caller's title and confirm label are written into the layout when it is
 * created. Any click closes the popup and reports 1 for tv_confirm and 0 for any other view.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutPopupMiddleBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre popup with a question, 取消 and a confirm button; the listener gets 0 for 取消 and 1 for
 * confirm.
 */
public class MiddlePopup extends CenterPopupView implements View.OnClickListener {
    private final OnSelectListener mListener;
    private final String mTitle, mConfirmText;

    /**
     * The listener comes first, then the question, then the confirm label; both strings are shown
     * as given.
     */
    public MiddlePopup(OnSelectListener listener, String title, String confirmText) {
        mListener = listener;
        mTitle = title;
        mConfirmText = confirmText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_middle;
    }

    @Override
    protected void onCreate() {
        LayoutPopupMiddleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.setOnclick(this);
        binding.tvTitle.setText(mTitle);
        binding.tvConfirm.setText(mConfirmText);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Every view other than tv_confirm, not only 取消, reports 0, so callers should read 0 as
        // "not confirmed".
        mListener.onSelect(v.getId() == R.id.tv_confirm ? 1 : 0);
    }

    public interface OnSelectListener {
        void onSelect(int choice);
    }
}
