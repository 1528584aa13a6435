/*
 * Declares the typed handles for the fragment_next2 layout and the static inflate and bind entry
 * points that create a concrete binding for it. The layout is a ConstraintLayout holding a title
 * text and two buttons. Every handle is final and is set once when a subclass builds it from the
 * mapped views.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentNext2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnPopToAll;
    /**
     * clTest holds the layout's root view itself, not a child of it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTest;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view handle as passed, in parameter order. _localFieldCount goes to the base
     * class unchanged.
     */
    protected FragmentNext2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack, Button btnPopToAll
        , androidx.constraintlayout.widget.ConstraintLayout clTest, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPopToAll = btnPopToAll;
        this.clTest = clTest;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentNext2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNext2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNext2Binding>inflateInternal(inflater, R.layout.fragment_next2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNext2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNext2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentNext2Binding>inflateInternal(inflater, R.layout.fragment_next2, null, false, component);
    }
    public static FragmentNext2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNext2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_next2, and the cast relies on that layout.
        return (FragmentNext2Binding)bind(component, view, R.layout.fragment_next2);
    }
}
