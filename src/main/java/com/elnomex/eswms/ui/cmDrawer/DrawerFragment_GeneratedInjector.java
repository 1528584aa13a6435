/*
 * Declares the single method through which a DrawerFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.cmDrawer;

public interface DrawerFragment_GeneratedInjector {
  void injectDrawerFragment(DrawerFragment drawerFragment);
}
