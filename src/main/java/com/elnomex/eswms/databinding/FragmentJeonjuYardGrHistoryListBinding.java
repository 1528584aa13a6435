/*
 * Declares the typed handle for the history-list fragment layout: its root ConstraintLayout and
 * three included bindings for a date input, a total count and a list. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with the
 * fragment_jeonju_yard_gr_history_list layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the constructor arguments
 * after mapping the view tree.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentJeonjuYardGrHistoryListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

    @NonNull
    public final com.elnomex.eswms.databinding.IncDatePareBinding incDateInput;

    @NonNull
    public final com.elnomex.eswms.databinding.IncRecyclerviewBinding incRecyclerview;

    @NonNull
    public final com.elnomex.eswms.databinding.IncTotalCountBinding incTotalCount;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
     * 3, one per include. The view arguments are stored as they are and never replaced.
     */
    protected FragmentJeonjuYardGrHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerMain
        , com.elnomex.eswms.databinding.IncDatePareBinding incDateInput
        , com.elnomex.eswms.databinding.IncRecyclerviewBinding incRecyclerview
        , com.elnomex.eswms.databinding.IncTotalCountBinding incTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.incDateInput = incDateInput;
        this.incRecyclerview = incRecyclerview;
        this.incTotalCount = incTotalCount;
    }

    @NonNull
    public static FragmentJeonjuYardGrHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGrHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding the library created for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentJeonjuYardGrHistoryListBinding>inflateInternal(inflater, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJeonjuYardGrHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the parent-less overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGrHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the view unattached, so no parent layout params
        // are applied to its root.
        return androidx.databinding.ViewDataBinding.<FragmentJeonjuYardGrHistoryListBinding>inflateInternal(inflater, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_list, null, false, component);
    }
    public static FragmentJeonjuYardGrHistoryListBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJeonjuYardGrHistoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view under this layout id and casts it to
        // this type.
        return (FragmentJeonjuYardGrHistoryListBinding)bind(component, view, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_list);
    }
}
