// Stand-in for XPopup's LoadingPopupView: a spinner with a title, built in code.
package com.lxj.xpopup.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(CharSequence title) {
        this.title = title;
    }

    /**
     * Builds its views in code with fixed 40-pixel padding, whereas XPopup inflates a layout.
     */
    @Override
    protected View createImplView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(title);
        layout.addView(text);
        return layout;
    }
}
