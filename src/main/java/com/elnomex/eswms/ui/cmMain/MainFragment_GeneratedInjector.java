/*
 * Declares the single method through which a MainFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.cmMain;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
