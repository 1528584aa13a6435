/*
 * Holds typed, final references to the six TextViews of the inc_gi_stock_etc_palette layout, named
 * as three title and content pairs. Callers get instances through the static inflate and bind
 * methods. Overloads without a component use DataBindingUtil's default component and hand off to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The protected constructor only stores the views passed in by a subclass.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncGiStockEtcPaletteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * All six parameters share one type and the contents come before the titles, so a mix-up in the
   * order still compiles but fills the wrong fields.
   */
  protected IncGiStockEtcPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static IncGiStockEtcPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncGiStockEtcPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncGiStockEtcPaletteBinding>inflateInternal(inflater, R.layout.inc_gi_stock_etc_palette, root, attachToRoot, component);
  }

  @NonNull
  public static IncGiStockEtcPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncGiStockEtcPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<IncGiStockEtcPaletteBinding>inflateInternal(inflater, R.layout.inc_gi_stock_etc_palette, null, false, component);
  }

  public static IncGiStockEtcPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncGiStockEtcPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inc_gi_stock_etc_palette layout; the cast relies on that layout
    // id mapping to this type.
    return (IncGiStockEtcPaletteBinding)bind(component, view, R.layout.inc_gi_stock_etc_palette);
  }
}
