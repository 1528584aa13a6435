/*
 * Declares the views and included bindings of the fragment_jeonju_yard_gi_detail layout as public
 * final fields, and provides the static inflate and bind entry points for it. Every entry point
 * resolves to ViewDataBinding.inflateInternal or bind with that layout resource. The concrete
 * subclass fills the fields through the protected constructor, which only stores them. The
 * overloads without a component argument pass DataBindingUtil's default component, which is null
 * unless one was set.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentJeonjuYardGiDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final IncBottomBtnBinding incBottomBtn;

    /**
     * Typed as the scan-message binding, not the scan-info binding.
     */
    @NonNull
    public final IncScanMessageBinding incScanInfoMessage;

    @NonNull
    public final IncScanResultSeqGiBinding incScanResult;

    @NonNull
    public final IncTitleBinding incTitle;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutSvContainer;

    @NonNull
    public final View remainingSpace;

    @NonNull
    public final NestedScrollView svRoot;

    /**
     * Arguments are positional and are matched by the subclass to its mapped view slots.
     * _localFieldCount tells the base class how many child bindings it watches.
     */
    protected FragmentJeonjuYardGiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
        IncScanMessageBinding incScanInfoMessage, IncScanResultSeqGiBinding incScanResult,
        IncTitleBinding incTitle, ConstraintLayout layoutContainer,
        LinearLayout layoutSvContainer, View remainingSpace, NestedScrollView svRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.incBottomBtn = incBottomBtn;
        this.incScanInfoMessage = incScanInfoMessage;
        this.incScanResult = incScanResult;
        this.incTitle = incTitle;
        this.layoutContainer = layoutContainer;
        this.layoutSvContainer = layoutSvContainer;
        this.remainingSpace = remainingSpace;
        this.svRoot = svRoot;
    }

    @NonNull
    public static FragmentJeonjuYardGiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentJeonjuYardGiDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJeonjuYardGiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentJeonjuYardGiDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_detail, null, false, component);
    }
    @NonNull
    public static FragmentJeonjuYardGiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from this layout for the cast to hold.
        return (FragmentJeonjuYardGiDetailBinding)bind(component, view, R.layout.fragment_jeonju_yard_gi_detail);
    }
}
