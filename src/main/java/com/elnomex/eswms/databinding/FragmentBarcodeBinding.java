/*
 * Typed binding for a fragment layout whose one named view is a FrameLayout, which the constructor
 * stores in zxingBarcodeSurface. Inflate overloads that take no component use DataBindingUtil's
 * default and delegate to the deprecated overloads, which call inflateInternal with the
 * fragment_barcode layout. bind wraps a view of that layout that was already inflated.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout zxingBarcodeSurface;

  protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout zxingBarcodeSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeSurface = zxingBarcodeSurface;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the tree to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it, for
    // example as a fragment's view.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  public static FragmentBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_barcode.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
