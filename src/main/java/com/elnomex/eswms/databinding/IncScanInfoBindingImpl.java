/*
 * Finds the 31 id-bearing views of inc_scan_info plus its root and passes them to
 * IncScanInfoBinding. It then keeps a one-bit dirty flag for an empty binding cycle. mapBindings
 * walks the inflated tree and fills a 32-slot array using the id-to-slot table below. The private
 * constructor casts each slot and hands the views on in the superclass's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, and executeBindings never writes to a view.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncScanInfoBindingImpl extends IncScanInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the table, from 1 to 31. Slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.layout_scan_barcode, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.barcode_edt, 4);
        sViewsWithIds.put(R.id.btn_qr, 5);
        sViewsWithIds.put(R.id.tv_guide_message, 6);
        sViewsWithIds.put(R.id.layout_scan_info, 7);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_no, 8);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_no_value, 9);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_order, 10);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_order_value, 11);
        sViewsWithIds.put(R.id.tv_cust_type, 12);
        sViewsWithIds.put(R.id.tv_cust_type_value, 13);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_material, 14);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_material_value, 15);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_qty, 16);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_qty_value, 17);
        sViewsWithIds.put(R.id.layout_scan_qty, 18);
        sViewsWithIds.put(R.id.edt_qty_value, 19);
        sViewsWithIds.put(R.id.tv_qty_unit, 20);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_slocation, 21);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_slocation_value, 22);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_bin, 23);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_bin_value, 24);
        sViewsWithIds.put(R.id.tv_bin, 25);
        sViewsWithIds.put(R.id.layout_bin_type, 26);
        sViewsWithIds.put(R.id.tv_bin_info, 27);
        sViewsWithIds.put(R.id.cl_warehousing_detail_scan_info_cy, 28);
        sViewsWithIds.put(R.id.layout_cy_container, 29);
        sViewsWithIds.put(R.id.cb_bin_cy, 30);
        sViewsWithIds.put(R.id.tv_cy, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncScanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 table slots plus the root. Adding an id-bearing view needs both a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private IncScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order and parameter order differ, so each cast picks its slot by id. barcode_edt
        // maps to 4, so bindings[4] comes first as barcodeEdt. cb_bin_cy maps to 30, so
        // bindings[30] comes third as cbBinCy. A wrong index would pass a view of the wrong role
        // or fail the cast.
        super(bindingComponent, root, 0
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping, so the tag is null after
        // construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. requestRebind schedules executeBindings
        // rather than running it at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take, so a reset made
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case is handled and no change forces a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
