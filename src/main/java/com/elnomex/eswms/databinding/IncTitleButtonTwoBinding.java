/*
 * Holds the views of the inc_title_button_two layout, two content buttons and a title TextView, as
 * final fields that the protected constructor sets once. The inflate overloads create a new tree
 * from R.layout.inc_title_button_two through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view using the same layout id. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncTitleButtonTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContent1;

  @NonNull
  public final Button btnContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it found, in the order btnContent1, btnContent2, tvTitle, plus the
   * count of observable fields for ViewDataBinding.
   */
  protected IncTitleButtonTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContent1, Button btnContent2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent1 = btnContent1;
    this.btnContent2 = btnContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncTitleButtonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is only consulted for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTitleButtonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncTitleButtonTwoBinding>inflateInternal(inflater, R.layout.inc_title_button_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitleButtonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTitleButtonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is inflated without a parent and returned unattached.
    return ViewDataBinding.<IncTitleButtonTwoBinding>inflateInternal(inflater, R.layout.inc_title_button_two, null, false, component);
  }

  public static IncTitleButtonTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitleButtonTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to find or build for an already inflated
    // view.
    return (IncTitleButtonTwoBinding)bind(component, view, R.layout.inc_title_button_two);
  }
}
