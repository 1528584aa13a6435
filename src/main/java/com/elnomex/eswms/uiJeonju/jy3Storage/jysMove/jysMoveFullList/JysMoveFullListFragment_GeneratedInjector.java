/*
 * Declares one method through which an implementer receives a JysMoveFullListFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList;

public interface JysMoveFullListFragment_GeneratedInjector {
  void injectJysMoveFullListFragment(JysMoveFullListFragment jysMoveFullListFragment);
}
