/*
 * Declares the typed view handles for the movement merge layout and the static entry points that
 * inflate or bind it. A concrete subclass fills the handles from the mapped view tree. The layout
 * holds two scan info includes of the same type, a pallet include, the bottom buttons, a print
 * button and a scroll view, and each handle is final and set once by the constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentMovementMergeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBarcodePrint;
    @NonNull
    public final IncBottomBtnBinding incBottomBtn;
    @NonNull
    public final IncPalletTwoBinding incPalletTwo;
    /**
     * incScanInfo and incScanInfo2 have the same binding type but are separate instances, one for
     * each copy in the layout.
     */
    @NonNull
    public final IncScanInfoBinding incScanInfo;
    @NonNull
    public final IncScanInfoBinding incScanInfo2;
    @NonNull
    public final androidx.core.widget.NestedScrollView svMovementInfo;

    /**
     * Stores each handle as passed. _localFieldCount goes to the base class, which keeps one
     * observer slot per local field id.
     */
    protected FragmentMovementMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBarcodePrint, IncBottomBtnBinding incBottomBtn, IncPalletTwoBinding incPalletTwo
        , IncScanInfoBinding incScanInfo, IncScanInfoBinding incScanInfo2
        , NestedScrollView svMovementInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBarcodePrint = btnBarcodePrint;
        this.incBottomBtn = incBottomBtn;
        this.incPalletTwo = incPalletTwo;
        this.incScanInfo = incScanInfo;
        this.incScanInfo2 = incScanInfo2;
        this.svMovementInfo = svMovementInfo;
    }

    @NonNull
    public static FragmentMovementMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovementMergeBinding>inflateInternal(inflater, R.layout.fragment_movement_merge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMovementMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with a null parent and is not attached, so no container's layout
        // params are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovementMergeBinding>inflateInternal(inflater, R.layout.fragment_movement_merge, null, false, component);
    }
    public static FragmentMovementMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMovementMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_movement_merge, and the cast relies
        // on that layout.
        return (FragmentMovementMergeBinding)bind(component, view, R.layout.fragment_movement_merge);
    }
}
