/*
 * Exposes the thirty views of the inc_scan_result_seq_gr layout as public final fields, along with
 * the static inflate and bind entry points for that layout. Input views sit beside display views:
 * a CheckBox, two EditTexts, four LinearLayout containers, one ConstraintLayout and twenty-two
 * TextViews. Callers obtain an instance through inflate, which calls inflateInternal with the
 * layout ID, or through bind on an existing root. The library then creates the concrete subclass,
 * whose constructor passes the views here. Fields are assigned once and never replaced, so they
 * refer to the same views for the binding's whole lifetime.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanResultSeqGrBinding extends ViewDataBinding {
    /**
     * The only CheckBox among the bound views; its checked state lives in the widget, not in this
     * binding.
     */
    @NonNull
    public final android.widget.CheckBox cbBinCy;
    /**
     * edtQty and edtSeqNo are the editable inputs; their text is read straight from the views,
     * since this class holds no variables.
     */
    @NonNull
    public final android.widget.EditText edtQty;
    @NonNull
    public final android.widget.EditText edtSeqNo;
    /**
     * Containers numbered 7 to 10; hiding one hides every view inside it.
     */
    @NonNull
    public final android.widget.LinearLayout layoutGr10;
    @NonNull
    public final android.widget.LinearLayout layoutGr7;
    @NonNull
    public final android.widget.LinearLayout layoutGr8;
    @NonNull
    public final android.widget.LinearLayout layoutGr9;
    /**
     * Shares its name with a field in IncScanResultSeqGiBinding, but the two classes have no
     * common type beyond ViewDataBinding, so code cannot reach either field through one shared
     * reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode;
    @NonNull
    public final android.widget.TextView tvBinInfo;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent10;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvContent3;
    @NonNull
    public final android.widget.TextView tvContent4;
    @NonNull
    public final android.widget.TextView tvContent5;
    @NonNull
    public final android.widget.TextView tvContent6;
    @NonNull
    public final android.widget.TextView tvContent7;
    @NonNull
    public final android.widget.TextView tvContent8;
    @NonNull
    public final android.widget.TextView tvContent9;
    /**
     * tvQtyUnit and tvBinInfo are TextViews that fall outside the numbered title and content
     * series.
     */
    @NonNull
    public final android.widget.TextView tvQtyUnit;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle10;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvTitle5;
    @NonNull
    public final android.widget.TextView tvTitle6;
    @NonNull
    public final android.widget.TextView tvTitle7;
    @NonNull
    public final android.widget.TextView tvTitle8;
    @NonNull
    public final android.widget.TextView tvTitle9;
    /**
     * Parameter order is sorted by name (cbBinCy, edt fields, layout fields, then tv fields), with
     * tvContent10 after tvContent1. The subclass must pass views in exactly that order; because
     * twenty-two share the TextView type, a shifted argument still compiles but swaps fields.
     */
    protected IncScanResultSeqGrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbBinCy
        , android.widget.EditText edtQty
        , android.widget.EditText edtSeqNo
        , android.widget.LinearLayout layoutGr10
        , android.widget.LinearLayout layoutGr7
        , android.widget.LinearLayout layoutGr8
        , android.widget.LinearLayout layoutGr9
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode
        , android.widget.TextView tvBinInfo
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent10
        , android.widget.TextView tvContent2
        , android.widget.TextView tvContent3
        , android.widget.TextView tvContent4
        , android.widget.TextView tvContent5
        , android.widget.TextView tvContent6
        , android.widget.TextView tvContent7
        , android.widget.TextView tvContent8
        , android.widget.TextView tvContent9
        , android.widget.TextView tvQtyUnit
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle10
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvTitle5
        , android.widget.TextView tvTitle6
        , android.widget.TextView tvTitle7
        , android.widget.TextView tvTitle8
        , android.widget.TextView tvTitle9
    ) {
        // The parent takes the binding component, root and local field count first; the fields
        // below are only set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBinCy = cbBinCy;
        this.edtQty = edtQty;
        this.edtSeqNo = edtSeqNo;
        this.layoutGr10 = layoutGr10;
        this.layoutGr7 = layoutGr7;
        this.layoutGr8 = layoutGr8;
        this.layoutGr9 = layoutGr9;
        this.layoutScanBarcode = layoutScanBarcode;
        this.tvBinInfo = tvBinInfo;
        this.tvContent1 = tvContent1;
        this.tvContent10 = tvContent10;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvContent8 = tvContent8;
        this.tvContent9 = tvContent9;
        this.tvQtyUnit = tvQtyUnit;
        this.tvTitle1 = tvTitle1;
        this.tvTitle10 = tvTitle10;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
    }

    @NonNull
    public static IncScanResultSeqGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanResultSeqGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inc_scan_result_seq_gr under root. When attachToRoot is false, the tree is
        // returned unattached and root only shapes its layout parameters.
        return androidx.databinding.ViewDataBinding.<IncScanResultSeqGrBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_gr, root, attachToRoot, component);
    }
    @NonNull
    public static IncScanResultSeqGrBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller adds binding.getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanResultSeqGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncScanResultSeqGrBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_gr, null, false, component);
    }
    public static IncScanResultSeqGrBinding bind(@NonNull View view) {
        // Uses the default component and returns the binding for the view's layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanResultSeqGrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from inc_scan_result_seq_gr, the layout
        // ID handed to the lookup.
        return (IncScanResultSeqGrBinding)bind(component, view, R.layout.inc_scan_result_seq_gr);
    }
}
