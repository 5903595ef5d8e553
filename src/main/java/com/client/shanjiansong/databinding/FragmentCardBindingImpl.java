/*
 * Shows one CarInfo in three text views and attaches a click listener to the card root. setItem
 * marks 0x1, setClick marks 0x2 and invalidateAll sets 0x4. executeBindings reads and clears the
 * flags, then refreshes the texts when 0x1 or 0x4 is set and the listener when 0x2 or 0x4 is set,
 * so a change to one variable touches only its own views. The image view is exposed for screen
 * code and is never written here.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.client.shanjiansong.R;
import com.model.CarInfo;

public class FragmentCardBindingImpl extends FragmentCardBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_car, 4);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at 0, the three tagged text views at 1 to 3, and the
        // image view at 4 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all four view fields are assigned, so the queued rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 takes the item and id 3 the listener; other ids return false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setItem((CarInfo) variable);
        } else if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(CarInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfo item = mItem;
        // Mask 0x5 means item or invalidate. After setItem alone, 0x1 & 0x5 = 0x1, so the texts
        // update, while 0x1 & 0x6 = 0 leaves the listener untouched. A null item passes null to
        // all three setText calls.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setText(item == null ? null : item.getVe_name());
            mboundView2.setText(item == null ? null : "载重：" + item.getVe_bulk());
            mboundView3.setText(item == null ? null : "车厢：" + item.getVe_heft());
        }
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1 item, 0x2 click, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
