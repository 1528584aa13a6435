/*
 * Component contract that injects the members of a given JysGiDetailFragment.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi;

public interface JysGiDetailFragment_GeneratedInjector {
  void injectJysGiDetailFragment(JysGiDetailFragment jysGiDetailFragment);
}
