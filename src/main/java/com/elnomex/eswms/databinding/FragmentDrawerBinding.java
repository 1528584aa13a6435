/*
 * Holds typed references to a drawer screen layout: a DrawerLayout, a NavigationView, a Toolbar,
 * two ImageViews, a TextView, a RecyclerView and a FrameLayout. The constructor only stores what
 * the subclass passes. The static inflate overloads use DataBindingUtil's default component unless
 * one is given, and they end in inflateInternal with the fragment_drawer layout. bind wraps a tree
 * that was already inflated.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContainer;

  /**
   * Root view of the layout (slot 0 in the subclass); drawers are opened and closed through this
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final Toolbar drawerToolbar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerContainer, DrawerLayout drawerLayout, NavigationView drawerNavView,
      Toolbar drawerToolbar, ImageView ivHome, ImageView ivTitle, RecyclerView rvDrawer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.drawerToolbar = drawerToolbar;
    this.ivHome = ivHome;
    this.ivTitle = ivTitle;
    this.rvDrawer = rvDrawer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, it stays detached and root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters apply and the caller attaches the root.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_drawer.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
