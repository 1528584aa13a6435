/*
 * Declares typed handles for the inc_making_other_info layout: two LinearLayouts and four
 * TextViews. It also provides static helpers that inflate or bind the layout. The overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.inc_making_other_info to ViewDataBinding and cast the
 * result to this type.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract base class; inflate and bind return the concrete implementation for this layout.
 */
public abstract class IncMakingOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * This field is typed LinearLayout, unlike the other tv_ fields, which are TextViews.
     */
    @NonNull
    public final LinearLayout tvGiContainer;

    @NonNull
    public final TextView tvGiQty;

    @NonNull
    public final TextView tvMatrlCd;

    @NonNull
    public final TextView tvMatrlDsc;

    @NonNull
    public final TextView tvReqQty;

    /**
     * Assigns each view to its final field by position, so the subclass must pass the views in
     * this order.
     */
    protected IncMakingOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout2, LinearLayout tvGiContainer, TextView tvGiQty, TextView tvMatrlCd,
        TextView tvMatrlDsc, TextView tvReqQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.tvGiContainer = tvGiContainer;
        this.tvGiQty = tvGiQty;
        this.tvMatrlCd = tvMatrlCd;
        this.tvMatrlDsc = tvMatrlDsc;
        this.tvReqQty = tvReqQty;
    }

    /**
     * Inflates with an optional parent; attachToRoot controls whether the root is added to that
     * parent.
     */
    @NonNull
    public static IncMakingOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end in inflateInternal with the inc_making_other_info layout id.
     */
    @Deprecated
    @NonNull
    public static IncMakingOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncMakingOtherInfoBinding)ViewDataBinding.<IncMakingOtherInfoBinding>inflateInternal(inflater, R.layout.inc_making_other_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static IncMakingOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncMakingOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (IncMakingOtherInfoBinding)ViewDataBinding.<IncMakingOtherInfoBinding>inflateInternal(inflater, R.layout.inc_making_other_info, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout, using the default component.
     */
    public static IncMakingOtherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from inc_making_other_info.
     */
    @Deprecated
    public static IncMakingOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncMakingOtherInfoBinding)bind(component, view, R.layout.inc_making_other_info);
    }
}
