/*
 * Component contract that injects the members of a given JysGrDetailFragment.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr;

public interface JysGrDetailFragment_GeneratedInjector {
  void injectJysGrDetailFragment(JysGrDetailFragment jysGrDetailFragment);
}
