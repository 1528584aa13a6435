/*
 * Fills the injected members of a JysGiFullListFragment from its component.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList;

public interface JysGiFullListFragment_GeneratedInjector {
  void injectJysGiFullListFragment(JysGiFullListFragment jysGiFullListFragment);
}
