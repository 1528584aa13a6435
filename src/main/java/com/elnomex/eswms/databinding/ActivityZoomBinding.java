/*
 * Typed view handle for the activity_zoom layout. It holds the layout's back button and image view
 * as final fields. Its static factories either inflate that layout or wrap a view already inflated
 * from it, and each one resolves through ViewDataBinding to a concrete subclass.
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

public abstract class ActivityZoomBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass has already located; it never changes
   * afterwards.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView zoomImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass watches. The
   * views arrive already looked up, so nothing is searched for here.
   */
  protected ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.zoomImage = zoomImage;
  }

  /**
   * Delegates with whatever default component was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is false, root only supplies layout parameters
    // and the result is not added to it.
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_zoom. The cast relies on ViewDataBinding.bind
   * producing a binding for that layout id.
   */
  public static ActivityZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomBinding)bind(component, view, R.layout.activity_zoom);
  }
}
