// Stand-in for XPopup's BasePopupView: the popup's content (getImplLayoutId) is inflated into an android.app.Dialog on show().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A plain object here, whereas the library's BasePopupView extends FrameLayout and is itself the
 * popup's view.
 */
public abstract class BasePopupView {
    private Context context;
    private boolean autoOpenSoftInput, moveUpToKeyboard, hasShadowBg;
    private Dialog dialog;
    private View implView;

    public void setup(Context context, boolean autoOpenSoftInput, boolean moveUpToKeyboard, boolean hasShadowBg) {
        this.context = context;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.moveUpToKeyboard = moveUpToKeyboard;
        this.hasShadowBg = hasShadowBg;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(context).inflate(getImplLayoutId(), new FrameLayout(context), false);
    }

    /** Runs once, after the content is built. */
    protected void onCreate() {
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    public Context getContext() {
        return context;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            implView = createImplView();
            dialog.setContentView(implView);
            Window window = dialog.getWindow();
            window.setGravity(getGravity());
            window.setLayout(getGravity() == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (!hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setSoftInputMode((moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    | (autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
