/*
 * Declares typed references to the list layout's two containers and four nested layout bindings,
 * plus static factories that produce a binding for that layout. The constructor only stores what a
 * subclass has already located. The inflate overloads build a new tree from
 * R.layout.fragment_hawa_gi_etc_list, and the bind overloads wrap a tree that already exists. The
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentHawaGiEtcListBinding extends ViewDataBinding {
    @NonNull
    public final IncRecyclerviewBinding incRecyclerview;
    @NonNull
    public final IncTotalSearchWordBinding incSearchWord;
    @NonNull
    public final IncSelectorBinding incSelector;
    @NonNull
    public final IncTotalButtonOneBinding incTotal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSvContainer;
    @NonNull
    public final android.widget.LinearLayout layoutTopContainer;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields
     * the subclass may use. The remaining arguments are stored unchecked.
     */
    protected FragmentHawaGiEtcListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elnomex.eswms.databinding.IncRecyclerviewBinding incRecyclerview, com.elnomex.eswms.databinding.IncTotalSearchWordBinding incSearchWord, com.elnomex.eswms.databinding.IncSelectorBinding incSelector, com.elnomex.eswms.databinding.IncTotalButtonOneBinding incTotal, androidx.constraintlayout.widget.ConstraintLayout layoutSvContainer, android.widget.LinearLayout layoutTopContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incRecyclerview = incRecyclerview;
        this.incSearchWord = incSearchWord;
        this.incSelector = incSelector;
        this.incTotal = incTotal;
        this.layoutSvContainer = layoutSvContainer;
        this.layoutTopContainer = layoutTopContainer;
    }
    /**
     * root may be null. attachToRoot decides whether the new tree is added to root or only
     * returned.
     */
    @NonNull
    public static FragmentHawaGiEtcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHawaGiEtcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the component maps it
        // to, cast to this type.
        return ViewDataBinding.<FragmentHawaGiEtcListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gi_etc_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHawaGiEtcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHawaGiEtcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentHawaGiEtcListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gi_etc_list, null, false, component);
    }
    /**
     * Wraps an existing view that is expected to be the root of fragment_hawa_gi_etc_list, instead
     * of inflating a new one.
     */
    public static FragmentHawaGiEtcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHawaGiEtcListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHawaGiEtcListBinding)bind(component, view, R.layout.fragment_hawa_gi_etc_list);
    }
}
