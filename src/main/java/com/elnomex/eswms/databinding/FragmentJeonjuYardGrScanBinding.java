/*
 * Declares the typed handle for the scan fragment layout: a root ConstraintLayout, a scroll
 * content container and a bottom button container, nine included bindings, and a plain spacer
 * view. Two includes share IncScanInfoBinding (incScanInfo and incScanSeq) and two share
 * IncTitleBinding (incTitle and incTitle2), so each pair holds separate instances of the same
 * layout. All inflate and bind overloads resolve to the fragment_jeonju_yard_gr_scan layout id,
 * and those without a component use DataBindingUtil's default one.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentJeonjuYardGrScanBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

    /**
     * Two bottom button variants are kept side by side, one for the two-button include and one for
     * the one-button include.
     */
    @NonNull
    public final com.elnomex.eswms.databinding.IncBottomBtnBinding incBottomBtn;

    @NonNull
    public final com.elnomex.eswms.databinding.IncBottomBtnOneBinding incBottomBtnOne;

    @NonNull
    public final com.elnomex.eswms.databinding.IncScanInfoBinding incScanInfo;

    @NonNull
    public final com.elnomex.eswms.databinding.IncScanMessageBinding incScanMessage;

    /**
     * The field name incScanResult holds the IncScanResultSeqGrBinding layout, not a class of that
     * name.
     */
    @NonNull
    public final com.elnomex.eswms.databinding.IncScanResultSeqGrBinding incScanResult;

    @NonNull
    public final com.elnomex.eswms.databinding.IncScanResultSlimBinding incScanResultSlim;

    @NonNull
    public final com.elnomex.eswms.databinding.IncScanInfoBinding incScanSeq;

    @NonNull
    public final com.elnomex.eswms.databinding.IncTitleBinding incTitle;

    @NonNull
    public final com.elnomex.eswms.databinding.IncTitleBinding incTitle2;

    @NonNull
    public final android.widget.LinearLayout layoutSvContainer;

    /**
     * A bare View found by id rather than an include, so it has no binding of its own.
     */
    @NonNull
    public final View remainingSpace;

    /**
     * _localFieldCount is the number of observed include fields; the subclass passes 9. The other
     * thirteen arguments are stored as they are in final fields.
     */
    protected FragmentJeonjuYardGrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerBottom
        , androidx.constraintlayout.widget.ConstraintLayout containerMain
        , com.elnomex.eswms.databinding.IncBottomBtnBinding incBottomBtn
        , com.elnomex.eswms.databinding.IncBottomBtnOneBinding incBottomBtnOne
        , com.elnomex.eswms.databinding.IncScanInfoBinding incScanInfo
        , com.elnomex.eswms.databinding.IncScanMessageBinding incScanMessage
        , com.elnomex.eswms.databinding.IncScanResultSeqGrBinding incScanResult
        , com.elnomex.eswms.databinding.IncScanResultSlimBinding incScanResultSlim
        , com.elnomex.eswms.databinding.IncScanInfoBinding incScanSeq
        , com.elnomex.eswms.databinding.IncTitleBinding incTitle
        , com.elnomex.eswms.databinding.IncTitleBinding incTitle2
        , android.widget.LinearLayout layoutSvContainer
        , View remainingSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.containerMain = containerMain;
        this.incBottomBtn = incBottomBtn;
        this.incBottomBtnOne = incBottomBtnOne;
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
    public static FragmentJeonjuYardGrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the scan layout under root, attaching it when attachToRoot is true, and returns
        // its binding.
        return androidx.databinding.ViewDataBinding.<FragmentJeonjuYardGrScanBinding>inflateInternal(inflater, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJeonjuYardGrScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJeonjuYardGrScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the view is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentJeonjuYardGrScanBinding>inflateInternal(inflater, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_scan, null, false, component);
    }
    public static FragmentJeonjuYardGrScanBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJeonjuYardGrScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Retrieves or creates the binding for the view under the scan layout id and casts it to
        // this type.
        return (FragmentJeonjuYardGrScanBinding)bind(component, view, com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_scan);
    }
}
