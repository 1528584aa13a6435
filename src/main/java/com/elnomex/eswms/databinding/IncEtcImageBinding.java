/*
 * Gives typed access to the views of the inc_etc_image layout: a Button, an ImageView and the
 * nested binding of an included title layout. The static inflate methods build views from
 * R.layout.inc_etc_image and bind wraps an existing view of that layout, with the shorter
 * overloads supplying DataBindingUtil's default component. IncEtcImageBindingImpl fills the fields
 * once through the constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncEtcImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoveZoom;

  @NonNull
  public final ImageView imgMap;

  /**
   * Nested binding of the included inc_title layout; invalidation and the lifecycle owner pass to
   * it through this binding.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  /**
   * The subclass passes 1 as _localFieldCount, for the nested title binding.
   */
  protected IncEtcImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoveZoom, ImageView imgMap, IncTitleBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveZoom = btnMoveZoom;
    this.imgMap = imgMap;
    this.incTitle = incTitle;
  }

  @NonNull
  public static IncEtcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEtcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<IncEtcImageBinding>inflateInternal(inflater, R.layout.inc_etc_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncEtcImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEtcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view to a container.
    return ViewDataBinding.<IncEtcImageBinding>inflateInternal(inflater, R.layout.inc_etc_image, null, false, component);
  }

  public static IncEtcImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncEtcImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from inc_etc_image.
    return (IncEtcImageBinding)bind(component, view, R.layout.inc_etc_image);
  }
}
