/*
 * Holds six views of one scan information layout: two title TextViews, two content TextViews, a
 * LinearLayout and a ConstraintLayout. Each view is a public final field set once by the protected
 * constructor. Static factories either inflate the layout or wrap an existing view. All of them
 * reach ViewDataBinding through the layout's R.layout id, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent.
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

public abstract class IncScanNissanInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutContainer1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * Parameters are alphabetical by field name, so tvContent1 and tvContent2 come before tvTitle1
     * and tvTitle2. A caller must pass them in that order, not as title-and-content pairs.
     */
    protected IncScanNissanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer1
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent2
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer1 = layoutContainer1;
        this.layoutScanInfo = layoutScanInfo;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * attachToRoot true adds the inflated view to root. False only uses root for layout params.
     */
    @NonNull
    public static IncScanNissanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanNissanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class registered for this layout id, and the cast
        // narrows it to this type.
        return (IncScanNissanInfoBinding)ViewDataBinding.<IncScanNissanInfoBinding>inflateInternal(inflater, R.layout.inc_scan_nissan_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncScanNissanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanNissanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncScanNissanInfoBinding)ViewDataBinding.<IncScanNissanInfoBinding>inflateInternal(inflater, R.layout.inc_scan_nissan_info, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static IncScanNissanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanNissanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view against this layout before it builds the
        // binding.
        return (IncScanNissanInfoBinding)bind(component, view, R.layout.inc_scan_nissan_info);
    }
}
