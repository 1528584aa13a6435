/*
 * Serves as the base binding for inc_jeonju_goods_detail_info. It exposes one LinearLayout
 * container plus fourteen tvTitleN and fourteen tvContentN TextViews, numbered 1 to 14. A concrete
 * subclass looks the views up once and passes them all to the constructor, which only stores them
 * in public final fields. Callers get an instance by inflating the layout through the inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which hand
 * R.layout.inc_jeonju_goods_detail_info to ViewDataBinding. Screens then write text into the
 * fields directly, because the binding declares no variables.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncJeonjuGoodsDetailInfoBinding extends ViewDataBinding {
  /**
   * Holds the only non-TextView reference in the layout.
   */
  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent12;

  @NonNull
  public final TextView tvContent13;

  @NonNull
  public final TextView tvContent14;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Parameters follow alphabetical order of field name, so within each group the numbers run 1,
   * 10, 11, 12, 13, 14, 2, 3 up to 9, container first, then contents, then titles; passing views
   * in plain numeric order would put them in the wrong fields, for example tvContent2's view
   * landing in tvContent10.
   */
  protected IncJeonjuGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSvContainer, TextView tvContent1,
      TextView tvContent10, TextView tvContent11, TextView tvContent12, TextView tvContent13,
      TextView tvContent14, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvContent5, TextView tvContent6, TextView tvContent7, TextView tvContent8,
      TextView tvContent9, TextView tvTitle1, TextView tvTitle10, TextView tvTitle11,
      TextView tvTitle12, TextView tvTitle13, TextView tvTitle14, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, TextView tvTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSvContainer = layoutSvContainer;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent14 = tvContent14;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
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
  public static IncJeonjuGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with a null
    // root, attachToRoot has no effect.
    return ViewDataBinding.<IncJeonjuGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.inc_jeonju_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncJeonjuGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<IncJeonjuGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.inc_jeonju_goods_detail_info, null, false, component);
  }

  public static IncJeonjuGoodsDetailInfoBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncJeonjuGoodsDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inc_jeonju_goods_detail_info inflation, because the result
    // is cast to this type.
    return (IncJeonjuGoodsDetailInfoBinding)bind(component, view, R.layout.inc_jeonju_goods_detail_info);
  }
}
