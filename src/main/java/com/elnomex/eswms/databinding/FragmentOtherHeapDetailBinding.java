/*
 * Declares the typed view handles for fragment_other_heap_detail and the static inflate and bind
 * entry points for it. The handles are five ConstraintLayouts, a run of TextViews, an ImageButton,
 * a RecyclerView and one nested IncBottomBtnBinding. A concrete subclass passes them to the
 * constructor from the mapped view tree, and each is stored in its own final field. Callers reach
 * the views only through these fields, which are set once and never reassigned.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class FragmentOtherHeapDetailBinding extends ViewDataBinding {

    /**
     * These five ConstraintLayout handles are the only layout containers exposed. Each is set from
     * the constructor argument of the same name.
     */
    @NonNull
    public final ConstraintLayout clWarehousingBinLabel;
    @NonNull
    public final ConstraintLayout clWarehousingBinOtherLabel;
    @NonNull
    public final ConstraintLayout clWarehousingOtherDetailGrInfo;
    @NonNull
    public final ConstraintLayout clWarehousingOtherHeapInfo;
    @NonNull
    public final ConstraintLayout clWarehousingOtherHeapStock;
    /**
     * These two TextViews keep the cs prefix their ids carry, unlike the tv fields of the same
     * type.
     */
    @NonNull
    public final TextView csWarehousingOtherGrInfoQty;
    @NonNull
    public final TextView csWarehousingOtherGrInfoQtyUnit;
    /**
     * The only ImageButton handle. This class attaches no click listener to it, so any reaction to
     * a tap is set by the caller.
     */
    @NonNull
    public final ImageButton ibWarehousingOtherHeapQr;
    /**
     * This handle is a binding object, not a View, and has the same type the movement fragments
     * use for their bottom buttons. Its own views are reached through it.
     */
    @NonNull
    public final IncBottomBtnBinding incBottomHeap;
    /**
     * This class sets no adapter or layout manager on the RecyclerView, so the caller must supply
     * both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvBin;
    /**
     * The remaining handles are TextViews, declared in the same order as the constructor
     * parameters that fill them.
     */
    @NonNull
    public final TextView tvWarehousingOtherBin;
    @NonNull
    public final TextView tvWarehousingOtherDate;
    @NonNull
    public final TextView tvWarehousingOtherDetailMaterial;
    @NonNull
    public final TextView tvWarehousingOtherDetailMaterialGr;
    @NonNull
    public final TextView tvWarehousingOtherDetailMaterialValue;
    @NonNull
    public final TextView tvWarehousingOtherHeapLabel;
    @NonNull
    public final TextView tvWarehousingOtherHeapMenu;
    @NonNull
    public final TextView tvWarehousingOtherHeapQr;
    @NonNull
    public final TextView tvWarehousingOtherLabelBin;
    @NonNull
    public final TextView tvWarehousingOtherLabelQty;
    @NonNull
    public final TextView tvWarehousingOtherLabelSlocation;
    @NonNull
    public final TextView tvWarehousingOtherQty;
    @NonNull
    public final TextView tvWarehousingOtherSlocation;

    /**
     * The parameter order is fixed and must match the order in which the subclass passes the
     * mapped views. With this many neighbouring TextView and ConstraintLayout parameters, a swap
     * would still compile but point a handle at the wrong view.
     */
    protected FragmentOtherHeapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWarehousingBinLabel, ConstraintLayout clWarehousingBinOtherLabel
        , ConstraintLayout clWarehousingOtherDetailGrInfo, ConstraintLayout clWarehousingOtherHeapInfo
        , ConstraintLayout clWarehousingOtherHeapStock, TextView csWarehousingOtherGrInfoQty
        , TextView csWarehousingOtherGrInfoQtyUnit, ImageButton ibWarehousingOtherHeapQr
        , IncBottomBtnBinding incBottomHeap, RecyclerView rvBin, TextView tvWarehousingOtherBin
        , TextView tvWarehousingOtherDate, TextView tvWarehousingOtherDetailMaterial
        , TextView tvWarehousingOtherDetailMaterialGr, TextView tvWarehousingOtherDetailMaterialValue
        , TextView tvWarehousingOtherHeapLabel, TextView tvWarehousingOtherHeapMenu
        , TextView tvWarehousingOtherHeapQr, TextView tvWarehousingOtherLabelBin
        , TextView tvWarehousingOtherLabelQty, TextView tvWarehousingOtherLabelSlocation
        , TextView tvWarehousingOtherQty, TextView tvWarehousingOtherSlocation) {
        // _localFieldCount goes to the base class unchanged, which keeps one observer slot per
        // local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWarehousingBinLabel = clWarehousingBinLabel;
        this.clWarehousingBinOtherLabel = clWarehousingBinOtherLabel;
        this.clWarehousingOtherDetailGrInfo = clWarehousingOtherDetailGrInfo;
        this.clWarehousingOtherHeapInfo = clWarehousingOtherHeapInfo;
        this.clWarehousingOtherHeapStock = clWarehousingOtherHeapStock;
        this.csWarehousingOtherGrInfoQty = csWarehousingOtherGrInfoQty;
        this.csWarehousingOtherGrInfoQtyUnit = csWarehousingOtherGrInfoQtyUnit;
        this.ibWarehousingOtherHeapQr = ibWarehousingOtherHeapQr;
        this.incBottomHeap = incBottomHeap;
        this.rvBin = rvBin;
        this.tvWarehousingOtherBin = tvWarehousingOtherBin;
        this.tvWarehousingOtherDate = tvWarehousingOtherDate;
        this.tvWarehousingOtherDetailMaterial = tvWarehousingOtherDetailMaterial;
        this.tvWarehousingOtherDetailMaterialGr = tvWarehousingOtherDetailMaterialGr;
        this.tvWarehousingOtherDetailMaterialValue = tvWarehousingOtherDetailMaterialValue;
        this.tvWarehousingOtherHeapLabel = tvWarehousingOtherHeapLabel;
        this.tvWarehousingOtherHeapMenu = tvWarehousingOtherHeapMenu;
        this.tvWarehousingOtherHeapQr = tvWarehousingOtherHeapQr;
        this.tvWarehousingOtherLabelBin = tvWarehousingOtherLabelBin;
        this.tvWarehousingOtherLabelQty = tvWarehousingOtherLabelQty;
        this.tvWarehousingOtherLabelSlocation = tvWarehousingOtherLabelSlocation;
        this.tvWarehousingOtherQty = tvWarehousingOtherQty;
        this.tvWarehousingOtherSlocation = tvWarehousingOtherSlocation;
    }

    @NonNull
    public static FragmentOtherHeapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherHeapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the new view its container's layout params
        // without adding it to that container.
        return ViewDataBinding.<FragmentOtherHeapDetailBinding>inflateInternal(inflater, R.layout.fragment_other_heap_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtherHeapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This one-argument form inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherHeapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so no container layout params are
        // applied.
        return ViewDataBinding.<FragmentOtherHeapDetailBinding>inflateInternal(inflater, R.layout.fragment_other_heap_detail, null, false, component);
    }
    public static FragmentOtherHeapDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherHeapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_other_heap_detail.
        return (FragmentOtherHeapDetailBinding)bind(component, view, R.layout.fragment_other_heap_detail);
    }
}
