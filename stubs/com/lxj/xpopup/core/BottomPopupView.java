// Stand-in for XPopup's BottomPopupView: a popup shown full width at the bottom of the screen.
package com.lxj.xpopup.core;

import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
