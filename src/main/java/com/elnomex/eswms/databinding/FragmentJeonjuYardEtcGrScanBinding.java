/*
 * Declares the views and included bindings of the fragment_jeonju_yard_etc_gr_scan layout as
 * public final fields, and provides the static entry points that create a binding for that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The concrete subclass maps the views and passes them to the protected
 * constructor, which only stores them. The scan-info layout appears twice, as incScanInfo and
 * incScanSeq, and the title layout twice, as incTitle and incTitle2.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentJeonjuYardEtcGrScanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final ConstraintLayout containerMain;

    /**
     * Binding of the bottom-button include; its root sits inside containerBottom.
     */
    @NonNull
    public final IncBottomBtnBinding incBottomBtn;

    @NonNull
    public final IncSelectorEditTextBinding incReason;

    @NonNull
    public final IncScanInfoBinding incScanInfo;

    @NonNull
    public final IncScanMessageBinding incScanMessage;

    @NonNull
    public final IncScanResultSeqGrBinding incScanResult;

    @NonNull
    public final IncScanResultSlimBinding incScanResultSlim;

    @NonNull
    public final IncScanInfoBinding incScanSeq;

    @NonNull
    public final IncTitleBinding incTitle;

    @NonNull
    public final IncTitleBinding incTitle2;

    @NonNull
    public final LinearLayout layoutSvContainer;

    /**
     * Plain view found by its id, remaining_space, instead of a binding tag.
     */
    @NonNull
    public final View remainingSpace;

    /**
     * _localFieldCount is how many child bindings the base class watches; the subclass passes 9,
     * one per include. Arguments are positional, so the two pairs of same-typed bindings (incTitle
     * and incTitle2, incScanInfo and incScanSeq) would swap without a compile error if their order
     * changed.
     */
    protected FragmentJeonjuYardEtcGrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerBottom, ConstraintLayout containerMain,
        IncBottomBtnBinding incBottomBtn, IncSelectorEditTextBinding incReason,
        IncScanInfoBinding incScanInfo, IncScanMessageBinding incScanMessage,
        IncScanResultSeqGrBinding incScanResult, IncScanResultSlimBinding incScanResultSlim,
        IncScanInfoBinding incScanSeq, IncTitleBinding incTitle, IncTitleBinding incTitle2,
        LinearLayout layoutSvContainer, View remainingSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.containerMain = containerMain;
        this.incBottomBtn = incBottomBtn;
        this.incReason = incReason;
        this.incScanInfo = incScanInfo;
        this.incScanMessage = incScanMessage;
        this.incScanResult = incScanResult;
        this.incScanResultSlim = incScanResultSlim;
        this.incScanSeq = incScanSeq;
        this.incTitle = incTitle;
        this.incTitle2 = incTitle2;
        this.layoutSvContainer = layoutSvContainer;
        this.remainingSpace = remainingSpace;
    }

    @NonNull
    public static FragmentJeonjuYardEtcGrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardEtcGrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentJeonjuYardEtcGrScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gr_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJeonjuYardEtcGrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardEtcGrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against one, and
        // the caller must add the returned root itself.
        return ViewDataBinding.<FragmentJeonjuYardEtcGrScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gr_scan, null, false, component);
    }
    @NonNull
    public static FragmentJeonjuYardEtcGrScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardEtcGrScanBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from this layout for the cast to hold.
        return (FragmentJeonjuYardEtcGrScanBinding)bind(component, view, R.layout.fragment_jeonju_yard_etc_gr_scan);
    }
}
