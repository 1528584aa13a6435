/*
 * Declares the typed handles for the inc_making_detail_truck layout: five buttons, a
 * CommonSpinner, an EditText, two containers and two TextViews. It also provides static helpers
 * that inflate or bind the layout. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.inc_making_detail_truck and cast the result to this type. The
 * concrete subclass resolves the views and supplies them to the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

/**
 * Abstract base class; callers get the concrete implementation through inflate or bind.
 */
public abstract class IncMakingDetailTruckBinding extends ViewDataBinding {
    /**
     * The five button fields sit next to the quantity EditText; what they do is defined wherever
     * their click handlers are set.
     */
    @NonNull
    public final Button btnAdd1;

    @NonNull
    public final Button btnAdd10;

    @NonNull
    public final Button btnAdd100;

    @NonNull
    public final Button btnAddAll;

    @NonNull
    public final Button btnAddClear;

    /**
     * CommonSpinner is a widget class from this app's ui.cmWidget package.
     */
    @NonNull
    public final CommonSpinner csInventory;

    @NonNull
    public final EditText edtGiQty;

    @NonNull
    public final ConstraintLayout layoutTopContainer;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView tvGiQtyUnitNumber;

    @NonNull
    public final TextView tvStockQtyNumber;

    /**
     * The arguments are assigned to final fields in this exact order, so the subclass must pass
     * each view in the matching position.
     */
    protected IncMakingDetailTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAdd1, Button btnAdd10, Button btnAdd100, Button btnAddAll, Button btnAddClear,
        CommonSpinner csInventory, EditText edtGiQty, ConstraintLayout layoutTopContainer,
        LinearLayout linearLayout2, TextView tvGiQtyUnitNumber, TextView tvStockQtyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd1 = btnAdd1;
        this.btnAdd10 = btnAdd10;
        this.btnAdd100 = btnAdd100;
        this.btnAddAll = btnAddAll;
        this.btnAddClear = btnAddClear;
        this.csInventory = csInventory;
        this.edtGiQty = edtGiQty;
        this.layoutTopContainer = layoutTopContainer;
        this.linearLayout2 = linearLayout2;
        this.tvGiQtyUnitNumber = tvGiQtyUnitNumber;
        this.tvStockQtyNumber = tvStockQtyNumber;
    }

    /**
     * With attachToRoot true, the inflated root is added to the given parent.
     */
    @NonNull
    public static IncMakingDetailTruckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end in inflateInternal with this layout id; the returned object is cast
     * to this type.
     */
    @Deprecated
    @NonNull
    public static IncMakingDetailTruckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncMakingDetailTruckBinding)ViewDataBinding.<IncMakingDetailTruckBinding>inflateInternal(inflater, R.layout.inc_making_detail_truck, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and returns a detached root.
     */
    @NonNull
    public static IncMakingDetailTruckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncMakingDetailTruckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (IncMakingDetailTruckBinding)ViewDataBinding.<IncMakingDetailTruckBinding>inflateInternal(inflater, R.layout.inc_making_detail_truck, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from this layout, using the default component.
     */
    public static IncMakingDetailTruckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for views from inc_making_detail_truck.
     */
    @Deprecated
    public static IncMakingDetailTruckBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncMakingDetailTruckBinding)bind(component, view, R.layout.inc_making_detail_truck);
    }
}
