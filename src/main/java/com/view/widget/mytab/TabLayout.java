package com.view.widget.mytab;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * The app's tab strip: the design library's TabLayout, whose tabs take their text from
 * android:entries when the pager adapter they are built from gives no page title.
 */
public class TabLayout extends android.support.design.widget.TabLayout {
    private CharSequence[] mEntries;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        mEntries = a.getTextArray(0);
        a.recycle();
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        if (TextUtils.isEmpty(tab.getText()) && mEntries != null && position < mEntries.length) {
            tab.setText(mEntries[position]);
        }
        super.addTab(tab, position, setSelected);
    }
}
