/*
 * Holds typed references to the eight id'd views of the fragment_login layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), and those hand R.layout.fragment_login to
 * ViewDataBinding, which builds the concrete binding. The constructor only stores widgets that a
 * subclass has already looked up, so the public fields are final and set once.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final EditText edtLoginAdminId;

  @NonNull
  public final EditText edtLoginAdminPw;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TextView tvAppVer;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAuto, EditText edtLoginAdminId, EditText edtLoginAdminPw,
      ImageView imgBg, ImageView ivLoginLogo, NestedScrollView svRoot, TextView tvAppVer) {
    // The super call must come first; the widgets are then stored exactly as passed, with no
    // lookup or null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAuto = cbAuto;
    this.edtLoginAdminId = edtLoginAdminId;
    this.edtLoginAdminPw = edtLoginAdminPw;
    this.imgBg = imgBg;
    this.ivLoginLogo = ivLoginLogo;
    this.svRoot = svRoot;
    this.tvAppVer = tvAppVer;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given fragment_login as the expected layout and returns the base type, hence the
    // cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
