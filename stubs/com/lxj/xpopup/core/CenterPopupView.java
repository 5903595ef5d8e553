// Stand-in for XPopup's CenterPopupView: a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

public abstract class CenterPopupView extends BasePopupView {
}
