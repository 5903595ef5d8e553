/*
 * Reserves space after each item in getItemOffsets and paints the divider into that space in
 * onDraw. The orientation decides the axis: vertical lists get the drawable's intrinsic height
 * below each row, and horizontal lists get its intrinsic width to the right of each column.
 */
package com.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable between the rows (vertical) or columns (horizontal) of a list, inset by
 * margin pixels at both ends.
 */
public class Decoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mOrientation;
    private final int mMargin;

    public Decoration(Context context, int orientation, int drawableId, int margin) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
        mMargin = margin;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = mOrientation == LinearLayoutManager.VERTICAL;
        // Start and end span the list's cross axis, minus its padding and the margin. With width
        // 1080, left and right padding 0 and margin 30, a vertical-list divider spans 30 to 1050.
        int start = (vertical ? parent.getPaddingLeft() : parent.getPaddingTop()) + mMargin;
        int end = (vertical ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom()) - mMargin;
        // Every visible child gets a divider, including the last one.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                // The child's bottom margin is added so the line sits past that margin, inside the
                // space reserved by getItemOffsets.
                int top = child.getBottom() + lp.bottomMargin;
                mDivider.setBounds(start, top, end, top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + lp.rightMargin;
                mDivider.setBounds(left, start, left + mDivider.getIntrinsicWidth(), end);
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
