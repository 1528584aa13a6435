/*
 * Gives typed access to the button and text view of the inc_date_button layout. The static inflate
 * and bind factories both route through ViewDataBinding with R.layout.inc_date_button, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The same
 * binding type is also held as a child by the date-pair binding, which includes this layout twice.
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

public abstract class IncDateButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final TextView tvDate;

  /**
   * The button comes first and the text view second, and the subclass must pass them in that
   * positional order.
   */
  protected IncDateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.tvDate = tvDate;
  }

  @NonNull
  public static IncDateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflation path for the layout. The layout id selects inc_date_button.
    return ViewDataBinding.<IncDateButtonBinding>inflateInternal(inflater, R.layout.inc_date_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must place into a container.
    return ViewDataBinding.<IncDateButtonBinding>inflateInternal(inflater, R.layout.inc_date_button, null, false, component);
  }

  public static IncDateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inc_date_button instead of creating a new one.
    return (IncDateButtonBinding)bind(component, view, R.layout.inc_date_button);
  }
}
