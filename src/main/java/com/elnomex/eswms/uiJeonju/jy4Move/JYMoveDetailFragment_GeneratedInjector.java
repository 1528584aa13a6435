/*
 * Declares one method through which an implementer receives a JYMoveDetailFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy4Move;

public interface JYMoveDetailFragment_GeneratedInjector {
  void injectJYMoveDetailFragment(JYMoveDetailFragment jyMoveDetailFragment);
}
