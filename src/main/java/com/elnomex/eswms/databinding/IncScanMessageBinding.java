/*
 * Holds the four views of the inc_scan_message layout as public final fields and offers static
 * factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inc_scan_message. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clSuccessMsg;
    @NonNull
    public final android.widget.ImageView ivInventoryDetailOk;
    /**
     * The layout's root view, which the subclass passes from slot 0 of its binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final android.widget.TextView tvInventoryDetailInfo;

    /**
     * Parameters come in alphabetical order of field name and are stored unchanged.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected IncScanMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clSuccessMsg
        , android.widget.ImageView ivInventoryDetailOk
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , android.widget.TextView tvInventoryDetailInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSuccessMsg = clSuccessMsg;
        this.ivInventoryDetailOk = ivInventoryDetailOk;
        this.layoutContainer = layoutContainer;
        this.tvInventoryDetailInfo = tvInventoryDetailInfo;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once. The binding is returned
     * either way.
     */
    @NonNull
    public static IncScanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncScanMessageBinding)ViewDataBinding.<IncScanMessageBinding>inflateInternal(inflater, R.layout.inc_scan_message, root, attachToRoot, component);
    }

    @NonNull
    public static IncScanMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, which is what the one-argument inflate gives.
        return (IncScanMessageBinding)ViewDataBinding.<IncScanMessageBinding>inflateInternal(inflater, R.layout.inc_scan_message, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from inc_scan_message.
     */
    public static IncScanMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncScanMessageBinding)bind(component, view, R.layout.inc_scan_message);
    }
}
