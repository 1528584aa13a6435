/*
 * Declares typed references to the views and six nested layout bindings of
 * fragment_hawa_gr_etc_detail, together with static factories that create or attach a binding for
 * that layout. The constructor just stores what a subclass has located, so each final field is set
 * once from its argument. Two inflate pairs build a new view tree, and the bind pair wraps an
 * existing one. The overloads without a component fall back to DataBindingUtil's default.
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

public abstract class FragmentHawaGrEtcDetailBinding extends ViewDataBinding {
    /**
     * Each field is annotated NonNull, but the constructor stores its arguments without checks, so
     * the subclass supplies non-null values.
     */
    @NonNull
    public final LinearLayout containerBottom;
    @NonNull
    public final ConstraintLayout containerMain;
    @NonNull
    public final IncBottomBtnOneBinding incBottomBtn;
    @NonNull
    public final IncInfoGrMaterialBinding incHawaGrEtc;
    @NonNull
    public final IncSelectorEditTextBinding incReasonComment;
    @NonNull
    public final IncSelectorBinInputBinding incSelector;
    /**
     * incTitle and incTitleItem share the IncTitleBinding type, so only the constructor's argument
     * order tells them apart.
     */
    @NonNull
    public final IncTitleBinding incTitle;
    @NonNull
    public final IncTitleBinding incTitleItem;
    @NonNull
    public final android.widget.LinearLayout layoutSvContainer;
    /**
     * This argument order is what the subclass follows when it casts entries of its binding array.
     * Reordering parameters here requires the same change there.
     */
    protected FragmentHawaGrEtcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerBottom, androidx.constraintlayout.widget.ConstraintLayout containerMain, com.elnomex.eswms.databinding.IncBottomBtnOneBinding incBottomBtn, com.elnomex.eswms.databinding.IncInfoGrMaterialBinding incHawaGrEtc, com.elnomex.eswms.databinding.IncSelectorEditTextBinding incReasonComment, com.elnomex.eswms.databinding.IncSelectorBinInputBinding incSelector, com.elnomex.eswms.databinding.IncTitleBinding incTitle, com.elnomex.eswms.databinding.IncTitleBinding incTitleItem, android.widget.LinearLayout layoutSvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.containerMain = containerMain;
        this.incBottomBtn = incBottomBtn;
        this.incHawaGrEtc = incHawaGrEtc;
        this.incReasonComment = incReasonComment;
        this.incSelector = incSelector;
        this.incTitle = incTitle;
        this.incTitleItem = incTitleItem;
        this.layoutSvContainer = layoutSvContainer;
    }
    /**
     * Same result as the four-argument overload, using the default component.
     */
    @NonNull
    public static FragmentHawaGrEtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHawaGrEtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_hawa_gr_etc_detail. inflateInternal inflates
        // it and returns the mapped binding cast to this type.
        return ViewDataBinding.<FragmentHawaGrEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_etc_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHawaGrEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHawaGrEtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentHawaGrEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_etc_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static FragmentHawaGrEtcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHawaGrEtcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHawaGrEtcDetailBinding)bind(component, view, R.layout.fragment_hawa_gr_etc_detail);
    }
}
