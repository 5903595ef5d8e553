/*
 * Implements the order detail binding over a 26-slot array. Slot 0 is the root, slots 1 to 9 are
 * the tagged back view, the evaluate button and seven order text views, and slots 10 to 25 are the
 * views found by id. Each setter sets its own dirty bit (item 0x1, click 0x2) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings rewrites the order texts when the item or
 * full-rebind bit is set, and re-attaches the listener when the click or full-rebind bit is set,
 * so a new listener alone never touches the texts.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.model.OrderDetailInfo;

public class ActivityPersonalOrderDetailBindingImpl extends ActivityPersonalOrderDetailBinding {

    // Views found by id take the slots after the 9 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_send, 10);
        sViewsWithIds.put(R.id.send_content, 11);
        sViewsWithIds.put(R.id.send_remark, 12);
        sViewsWithIds.put(R.id.state_queue, 13);
        sViewsWithIds.put(R.id.queue_content, 14);
        sViewsWithIds.put(R.id.state_city, 15);
        sViewsWithIds.put(R.id.city_car, 16);
        sViewsWithIds.put(R.id.city_remark, 17);
        sViewsWithIds.put(R.id.tv_car, 18);
        sViewsWithIds.put(R.id.tv_kg, 19);
        sViewsWithIds.put(R.id.tv_m, 20);
        sViewsWithIds.put(R.id.tv_size, 21);
        sViewsWithIds.put(R.id.im_car, 22);
        sViewsWithIds.put(R.id.state_service, 23);
        sViewsWithIds.put(R.id.service_content, 24);
        sViewsWithIds.put(R.id.service_remark, 25);
    }
    private final TextView imBack;
    private final TextView tvOrderSn;
    private final TextView tvCreateTime;
    private final TextView tvFAddress;
    private final TextView tvSAddress;
    private final TextView tvSName;
    private final TextView tvSTel;
    private final TextView tvAmount;

    public ActivityPersonalOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 26 = 1 root + 9 tagged views + 16 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityPersonalOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in alphabetical field order, so slots are picked out of
        // sequence. Each index must match the slot that the tag order or sViewsWithIds assigns to
        // that view.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]);
        // Slots 1 and 3 to 9 hold the tagged views that executeBindings writes, kept private to
        // this class.
        this.imBack = (TextView) bindings[1];
        this.tvOrderSn = (TextView) bindings[3];
        this.tvCreateTime = (TextView) bindings[4];
        this.tvFAddress = (TextView) bindings[5];
        this.tvSAddress = (TextView) bindings[6];
        this.tvSName = (TextView) bindings[7];
        this.tvSTel = (TextView) bindings[8];
        this.tvAmount = (TextView) bindings[9];
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        this.imBack.setTag(null);
        this.btnEvaluate.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFAddress.setTag(null);
        this.tvSAddress.setTag(null);
        this.tvSName.setTag(null);
        this.tvSTel.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both variable bits, so the masks 0x5 and 0x6 each include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 3 match the notifyPropertyChanged calls in setItem and setClick.
        if (1 == variableId) {
            setItem((OrderDetailInfo) variable);
        } else if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable OrderDetailInfo item) {
        this.mItem = item;
        synchronized (this) {
            // Only bit 0x1 is set, so the next bind rewrites the texts but leaves the listeners
            // alone unless 0x2 or 0x4 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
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
            // Zeroing the flags under the same lock as the read means a setter that runs during
            // binding sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Example: calling setItem alone gives flags 0x1. Then 0x1 & 0x5 = 1 runs this block, and
        // 0x1 & 0x6 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {
            OrderDetailInfo item = mItem;
            // A null item and null order data both lead to null text on every field below.
            OrderDetailInfo.OrderData data = item == null ? null : item.getOrder_data();
            // Each field gets a fixed label prefix. If a getter returns null, string concatenation
            // shows the word null after the label.
            tvOrderSn.setText(data == null ? null : "订单号：" + data.getOrder_sn());
            tvCreateTime.setText(data == null ? null : "下单时间：" + data.getCreate_time());
            tvFAddress.setText(data == null ? null : "起点：" + data.getF_address());
            tvSAddress.setText(data == null ? null : "终点：" + data.getS_address());
            tvSName.setText(data == null ? null : "联系人：" + data.getS_name());
            tvSTel.setText(data == null ? null : "电话：" + data.getS_tel());
            tvAmount.setText(data == null ? null : "实付：￥" + data.getReal_amount());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The back view and the evaluate button share one listener, which receives both clicks
            // and can tell them apart only by the view passed in.
            imBack.setOnClickListener(mClick);
            btnEvaluate.setOnClickListener(mClick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x4 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
