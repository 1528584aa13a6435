/*
 * Fills the injected members of a JysGrFullListFragment from its component.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList;

public interface JysGrFullListFragment_GeneratedInjector {
  void injectJysGrFullListFragment(JysGrFullListFragment jysGrFullListFragment);
}
