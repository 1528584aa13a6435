/*
 * Binds the inc_goods_detail_info layout by locating 29 child views by id and passing them, cast,
 * to the parent constructor. The LinearLayout root is kept privately. mapBindings fills a
 * thirty-slot array from the static table, with slot 0 as the root. The constructor then reorders
 * the slots to match the parent's parameter list. A dirty-flag word is set by invalidateAll at
 * construction, read by hasPendingBindings and cleared by executeBindings. That clearing is the
 * whole rebind, because no variables or fields are bound.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncGoodsDetailInfoBindingImpl extends IncGoodsDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the same string order as the parent: title 1 and content 1 take slots 1 and
        // 2, numbers 10 to 14 take slots 3 to 12, and numbers 2 to 9 take slots 13 to 28. For
        // example, tv_content_10 is slot 4 and tv_title_2 is slot 13.
        sViewsWithIds.put(R.id.tv_title_1, 1);
        sViewsWithIds.put(R.id.tv_content_1, 2);
        sViewsWithIds.put(R.id.tv_title_10, 3);
        sViewsWithIds.put(R.id.tv_content_10, 4);
        sViewsWithIds.put(R.id.tv_title_11, 5);
        sViewsWithIds.put(R.id.tv_content_11, 6);
        sViewsWithIds.put(R.id.tv_title_12, 7);
        sViewsWithIds.put(R.id.tv_content_12, 8);
        sViewsWithIds.put(R.id.tv_title_13, 9);
        sViewsWithIds.put(R.id.tv_content_13, 10);
        sViewsWithIds.put(R.id.tv_title_14, 11);
        sViewsWithIds.put(R.id.tv_content_14, 12);
        sViewsWithIds.put(R.id.tv_title_2, 13);
        sViewsWithIds.put(R.id.tv_content_2, 14);
        sViewsWithIds.put(R.id.tv_title_3, 15);
        sViewsWithIds.put(R.id.tv_content_3, 16);
        sViewsWithIds.put(R.id.tv_title_4, 17);
        sViewsWithIds.put(R.id.tv_content_4, 18);
        sViewsWithIds.put(R.id.tv_title_5, 19);
        sViewsWithIds.put(R.id.tv_content_5, 20);
        sViewsWithIds.put(R.id.tv_title_6, 21);
        sViewsWithIds.put(R.id.tv_content_6, 22);
        sViewsWithIds.put(R.id.tv_title_7, 23);
        sViewsWithIds.put(R.id.tv_content_7, 24);
        sViewsWithIds.put(R.id.tv_title_8, 25);
        sViewsWithIds.put(R.id.tv_content_8, 26);
        sViewsWithIds.put(R.id.tv_title_9, 27);
        sViewsWithIds.put(R.id.tv_content_9, 28);
        // The container is mapped last, so it takes slot 29.
        sViewsWithIds.put(R.id.layout_sv_container, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: slot 0 for the root plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 29 goes first. Then come the contents from even slots 2 to 28
        // and the titles from odd slots 1 to 27, each group in the parent's name order.
        // tvContent2, for instance, receives slot 14, and tvTitle10 receives slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The layout's top view must be a LinearLayout, otherwise this cast throws and no binding
        // is created.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; the following invalidateAll marks it dirty and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single bit 1; one bit is enough since
                // executeBindings only checks for nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-bits starting value, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id gets a true result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case matches and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word under the lock makes hasPendingBindings report false from here on,
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
