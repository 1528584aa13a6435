/*
 * Declares the binding type for the inc_making_detail_normal layout. Its public fields, each set
 * once by the constructor, are an included IncRecyclerviewBinding, a top ConstraintLayout and a
 * group-id text view. Static inflate overloads create the layout and bind overloads attach to an
 * existing view, each returning this type.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncMakingDetailNormalBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final TextView tvGroupId;

  /**
   * Parameters follow field name order (incRecyclerview, layoutTopContainer, tvGroupId), which
   * subclasses must match.
   */
  protected IncMakingDetailNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncRecyclerviewBinding incRecyclerview, ConstraintLayout layoutTopContainer,
      TextView tvGroupId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.layoutTopContainer = layoutTopContainer;
    this.tvGroupId = tvGroupId;
  }

  @NonNull
  public static IncMakingDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMakingDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inc_making_detail_normal under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IncMakingDetailNormalBinding>inflateInternal(inflater, R.layout.inc_making_detail_normal, root, attachToRoot, component);
  }

  @NonNull
  public static IncMakingDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMakingDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot set to false.
    return ViewDataBinding.<IncMakingDetailNormalBinding>inflateInternal(inflater, R.layout.inc_making_detail_normal, null, false, component);
  }

  public static IncMakingDetailNormalBinding bind(@NonNull View view) {
    // Attaches using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMakingDetailNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from inc_making_detail_normal yields a binding of this type.
    return (IncMakingDetailNormalBinding)bind(component, view, R.layout.inc_making_detail_normal);
  }
}
