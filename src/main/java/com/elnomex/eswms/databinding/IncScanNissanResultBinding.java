/*
 * Declares the view fields for the scan-result layout and the static entry points that create its
 * binding. Each inflate overload fills in a missing root, attach flag or component, then calls
 * inflateInternal with R.layout.inc_scan_nissan_result. Each bind overload calls the library's
 * bind lookup with that same layout ID. The constructor only stores the three views it is given,
 * in parameter order, after the parent records the root and field count.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanNissanResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected IncScanNissanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        // The parent must receive the root and the local field count before the view references
        // are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutScanInfo = layoutScanInfo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncScanNissanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanNissanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncScanNissanResultBinding>inflateInternal(inflater, R.layout.inc_scan_nissan_result, root, attachToRoot, component);
    }
    @NonNull
    public static IncScanNissanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and a false attach flag through the two-argument overload, so the
        // returned tree has no parent until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanNissanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncScanNissanResultBinding>inflateInternal(inflater, R.layout.inc_scan_nissan_result, null, false, component);
    }
    public static IncScanNissanResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanNissanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a layout bound under
        // R.layout.inc_scan_nissan_result, the ID the lookup keys on.
        return (IncScanNissanResultBinding)bind(component, view, R.layout.inc_scan_nissan_result);
    }
}
