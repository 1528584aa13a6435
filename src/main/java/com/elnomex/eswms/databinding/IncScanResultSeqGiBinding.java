/*
 * Exposes the twenty-four views of the inc_scan_result_seq_gi layout as public final fields and
 * supplies the static inflate and bind entry points for that layout. Callers get a binding from
 * inflate, which reaches inflateInternal with that layout ID, or from bind on an already inflated
 * root. The library then builds the concrete subclass, whose constructor passes the views here in
 * parameter order. The fields are set once in the constructor and never reassigned, so a caller
 * can read them as soon as inflate returns.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanResultSeqGiBinding extends ViewDataBinding {
    /**
     * Typed as the app's CommonSpinner widget rather than a framework view, so the methods
     * available on it come from that class.
     */
    @NonNull
    public final com.elnomex.eswms.ui.cmWidget.CommonSpinner csLocation;
    /**
     * The only LinearLayout among the bound views; it is a container rather than a text field, so
     * hiding it hides every child inside it.
     */
    @NonNull
    public final android.widget.LinearLayout layout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode;
    /**
     * Content fields tvContent1 to tvContent10 and title fields tvTitle1 to tvTitle10 share the
     * same numbers; tvTitle on its own has no number.
     */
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
    @NonNull
    public final android.widget.TextView tvTitle;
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
     * Parameters come in the fields' sorted name order, so tvContent10 sits between tvContent1 and
     * tvContent2. Because twenty-one of them are TextViews, passing views in the wrong position
     * still compiles but fills the wrong field.
     */
    protected IncScanResultSeqGiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elnomex.eswms.ui.cmWidget.CommonSpinner csLocation
        , android.widget.LinearLayout layout10
        , androidx.constraintlayout.widget.ConstraintLayout layoutScanBarcode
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
        , android.widget.TextView tvTitle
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
        // The parent receives the component, root and field count before any view reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.csLocation = csLocation;
        this.layout10 = layout10;
        this.layoutScanBarcode = layoutScanBarcode;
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
        this.tvTitle = tvTitle;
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
    public static IncScanResultSeqGiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, as the single-argument inflate also does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanResultSeqGiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<IncScanResultSeqGiBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_gi, root, attachToRoot, component);
    }
    @NonNull
    public static IncScanResultSeqGiBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with no parent and no attach, so the caller
        // must add binding.getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncScanResultSeqGiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncScanResultSeqGiBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_gi, null, false, component);
    }
    public static IncScanResultSeqGiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncScanResultSeqGiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inc_scan_result_seq_gi, the layout ID passed
        // to the lookup.
        return (IncScanResultSeqGiBinding)bind(component, view, R.layout.inc_scan_result_seq_gi);
    }
}
