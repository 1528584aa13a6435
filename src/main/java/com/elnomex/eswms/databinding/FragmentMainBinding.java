/*
 * Holds typed references to the fragment_main views: a button, a RecyclerView and a title
 * TextView. Static inflate and bind factories pass R.layout.fragment_main to ViewDataBinding, with
 * the one- and three-argument forms filling in DataBindingUtil.getDefaultComponent(); the
 * constructor stores widgets a subclass has already resolved.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvFavoriteTitle;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, RecyclerView rvMain, TextView tvFavoriteTitle) {
    // Fields are assigned after the required super call and keep whatever the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvMain = rvMain;
    this.tvFavoriteTitle = tvFavoriteTitle;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given fragment_main as the layout id and returns the base type, so the
    // result is cast.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
