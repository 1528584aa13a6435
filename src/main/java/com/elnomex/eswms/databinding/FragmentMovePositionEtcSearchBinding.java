/*
 * Declares the typed views of the move-position search layout and the static factories that create
 * it. The views are two bottom-button includes, a four-selector input include, two title includes,
 * a LinearLayout container and a NestedScrollView. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * inflate or bind fragment_move_position_etc_search through the ViewDataBinding helpers. A
 * subclass supplies every view through the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentMovePositionEtcSearchBinding extends ViewDataBinding {
  /**
   * Typed as IncBottomBtnScanBinding, while incBtnScan below has the IncBottomBtnOneBinding type,
   * so check the type rather than the name when wiring buttons.
   */
  @NonNull
  public final IncBottomBtnScanBinding incBtn;

  @NonNull
  public final IncBottomBtnOneBinding incBtnScan;

  @NonNull
  public final IncSelectorInputFourBinding incInput;

  /**
   * incTitle and incTitleScan share the IncTitleBinding type, so the compiler will not catch
   * passing them in swapped order.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final IncTitleBinding incTitleScan;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  protected FragmentMovePositionEtcSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnScanBinding incBtn, IncBottomBtnOneBinding incBtnScan,
      IncSelectorInputFourBinding incInput, IncTitleBinding incTitle, IncTitleBinding incTitleScan,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    // The constructor only assigns; the view arguments must follow the declared parameter order,
    // since two share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.incBtn = incBtn;
    this.incBtnScan = incBtnScan;
    this.incInput = incInput;
    this.incTitle = incTitle;
    this.incTitleScan = incTitleScan;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentMovePositionEtcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentMovePositionEtcSearchBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionEtcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMovePositionEtcSearchBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_search, null, false, component);
  }

  public static FragmentMovePositionEtcSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionEtcSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view against this layout's id, and the result is cast to this type.
    return (FragmentMovePositionEtcSearchBinding)bind(component, view, R.layout.fragment_move_position_etc_search);
  }
}
