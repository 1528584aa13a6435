/*
 * Holds the views of the inc_scan_info layout for a scan screen. It exposes each id-bearing view
 * as a public final field and offers static factories that either inflate the layout or wrap an
 * already inflated view. A subclass locates the views and passes them to the protected
 * constructor, which stores each one once. The factories route through ViewDataBinding and
 * DataBindingUtil, which build the binding class registered for R.layout.inc_scan_info. Callers
 * read views directly, as binding.barcodeEdt or binding.edtQtyValue, instead of calling
 * findViewById.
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

public abstract class IncScanInfoBinding extends ViewDataBinding {

    /**
     * A custom input widget from the app's ui.cmWidget package rather than a platform view, so its
     * behaviour is defined by that class.
     */
    @NonNull
    public final com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch barcodeEdt;
    @NonNull
    public final android.widget.ImageButton btnQr;
    @NonNull
    public final android.widget.CheckBox cbBinCy;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoBin;
    /**
     * Unlike its TextView label above, this is a ConstraintLayout and has no setText. Any content
     * must go into the views inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWarehousingDetailScanInfoBinValue;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoCy;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoMaterial;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoMaterialValue;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoNo;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoNoValue;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoOrder;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoOrderValue;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoQty;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoQtyValue;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoSlocation;
    @NonNull
    public final android.widget.TextView clWarehousingDetailScanInfoSlocationValue;
    /**
     * The only EditText field here. Every other text field is a TextView.
     */
    @NonNull
    public final android.widget.EditText edtQtyValue;
    @NonNull
    public final android.widget.LinearLayout layoutBinType;
    @NonNull
    public final android.widget.LinearLayout layoutCyContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo;
    @NonNull
    public final android.widget.LinearLayout layoutScanQty;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView tvBin;
    @NonNull
    public final android.widget.TextView tvBinInfo;
    @NonNull
    public final android.widget.TextView tvCustType;
    @NonNull
    public final android.widget.TextView tvCustTypeValue;
    @NonNull
    public final android.widget.TextView tvCy;
    @NonNull
    public final android.widget.TextView tvGuideMessage;
    @NonNull
    public final android.widget.TextView tvQtyUnit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called by a subclass once it has found every view. Parameters follow the alphabetical order
     * of field names, not layout order, so the subclass must pass them in exactly this sequence.
     * Each one is stored unchanged into the field of the same name.
     */
    protected IncScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch barcodeEdt
        , android.widget.ImageButton btnQr
        , android.widget.CheckBox cbBinCy
        , android.widget.TextView clWarehousingDetailScanInfoBin
        , androidx.constraintlayout.widget.ConstraintLayout clWarehousingDetailScanInfoBinValue
        , android.widget.TextView clWarehousingDetailScanInfoCy
        , android.widget.TextView clWarehousingDetailScanInfoMaterial
        , android.widget.TextView clWarehousingDetailScanInfoMaterialValue
        , android.widget.TextView clWarehousingDetailScanInfoNo
        , android.widget.TextView clWarehousingDetailScanInfoNoValue
        , android.widget.TextView clWarehousingDetailScanInfoOrder
        , android.widget.TextView clWarehousingDetailScanInfoOrderValue
        , android.widget.TextView clWarehousingDetailScanInfoQty
        , android.widget.TextView clWarehousingDetailScanInfoQtyValue
        , android.widget.TextView clWarehousingDetailScanInfoSlocation
        , android.widget.TextView clWarehousingDetailScanInfoSlocationValue
        , android.widget.EditText edtQtyValue
        , android.widget.LinearLayout layoutBinType
        , android.widget.LinearLayout layoutCyContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanInfo
        , android.widget.LinearLayout layoutScanQty
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView tvBin
        , android.widget.TextView tvBinInfo
        , android.widget.TextView tvCustType
        , android.widget.TextView tvCustTypeValue
        , android.widget.TextView tvCy
        , android.widget.TextView tvGuideMessage
        , android.widget.TextView tvQtyUnit
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeEdt = barcodeEdt;
        this.btnQr = btnQr;
        this.cbBinCy = cbBinCy;
        this.clWarehousingDetailScanInfoBin = clWarehousingDetailScanInfoBin;
        this.clWarehousingDetailScanInfoBinValue = clWarehousingDetailScanInfoBinValue;
        this.clWarehousingDetailScanInfoCy = clWarehousingDetailScanInfoCy;
        this.clWarehousingDetailScanInfoMaterial = clWarehousingDetailScanInfoMaterial;
        this.clWarehousingDetailScanInfoMaterialValue = clWarehousingDetailScanInfoMaterialValue;
        this.clWarehousingDetailScanInfoNo = clWarehousingDetailScanInfoNo;
        this.clWarehousingDetailScanInfoNoValue = clWarehousingDetailScanInfoNoValue;
        this.clWarehousingDetailScanInfoOrder = clWarehousingDetailScanInfoOrder;
        this.clWarehousingDetailScanInfoOrderValue = clWarehousingDetailScanInfoOrderValue;
        this.clWarehousingDetailScanInfoQty = clWarehousingDetailScanInfoQty;
        this.clWarehousingDetailScanInfoQtyValue = clWarehousingDetailScanInfoQtyValue;
        this.clWarehousingDetailScanInfoSlocation = clWarehousingDetailScanInfoSlocation;
        this.clWarehousingDetailScanInfoSlocationValue = clWarehousingDetailScanInfoSlocationValue;
        this.edtQtyValue = edtQtyValue;
        this.layoutBinType = layoutBinType;
        this.layoutCyContainer = layoutCyContainer;
        this.layoutScanBarcode = layoutScanBarcode;
        this.layoutScanInfo = layoutScanInfo;
        this.layoutScanQty = layoutScanQty;
        this.linearLayout = linearLayout;
        this.tvBin = tvBin;
        this.tvBinInfo = tvBinInfo;
        this.tvCustType = tvCustType;
        this.tvCustTypeValue = tvCustTypeValue;
        this.tvCy = tvCy;
        this.tvGuideMessage = tvGuideMessage;
        this.tvQtyUnit = tvQtyUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates inc_scan_info under root with the default component. With attachToRoot false, root
     * only supplies layout params, and the returned binding's root is not yet in the tree.
     */
    @NonNull
    public static IncScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. inflateInternal inflates R.layout.inc_scan_info through DataBindingUtil
     * and returns the binding registered for that layout, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static IncScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncScanInfoBinding)ViewDataBinding.<IncScanInfoBinding>inflateInternal(inflater, R.layout.inc_scan_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout params until it is
     * added somewhere.
     */
    @NonNull
    public static IncScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (IncScanInfoBinding)ViewDataBinding.<IncScanInfoBinding>inflateInternal(inflater, R.layout.inc_scan_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from inc_scan_info, such as one produced by a plain
     * LayoutInflater, using the default component.
     */
    public static IncScanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind so the library can match the view against
        // inc_scan_info before building the binding.
        return (IncScanInfoBinding)bind(component, view, R.layout.inc_scan_info);
    }
}
