/*
 * Gives typed access to the seventeen views of the inc_info_gi_material_etc layout, plus static
 * factories that inflate that layout or attach to an existing tree. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one, which passes the layout id to ViewDataBinding. The constructor sets every field
 * once. The title and content numbering skips 6 and adds tvContent11 and tvContent21, so the names
 * do not run in a strict sequence. spacerRight is typed only as View.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; view lookup and rebinding are left to a subclass reached through the static factories.
 */
public abstract class IncInfoGiMaterialEtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle7;

  /**
   * The subclass passes in the views it found, in this parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected IncInfoGiMaterialEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibCheck, ImageView ivMore, View spacerRight, TextView tvContent1,
      TextView tvContent11, TextView tvContent2, TextView tvContent21, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent7, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5,
      TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.ivMore = ivMore;
    this.spacerRight = spacerRight;
    this.tvContent1 = tvContent1;
    this.tvContent11 = tvContent11;
    this.tvContent2 = tvContent2;
    this.tvContent21 = tvContent21;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent7 = tvContent7;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle7 = tvTitle7;
  }

  @NonNull
  public static IncInfoGiMaterialEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoGiMaterialEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the inflated XML and the binding class ViewDataBinding builds. root
    // and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<IncInfoGiMaterialEtcBinding>inflateInternal(inflater, R.layout.inc_info_gi_material_etc, root, attachToRoot, component);
  }

  @NonNull
  public static IncInfoGiMaterialEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoGiMaterialEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller is responsible for
    // adding getRoot() to a container.
    return ViewDataBinding.<IncInfoGiMaterialEtcBinding>inflateInternal(inflater, R.layout.inc_info_gi_material_etc, null, false, component);
  }

  public static IncInfoGiMaterialEtcBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInfoGiMaterialEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inc_info_gi_material_etc tree. The cast narrows the general
    // ViewDataBinding result.
    return (IncInfoGiMaterialEtcBinding)bind(component, view, R.layout.inc_info_gi_material_etc);
  }
}
