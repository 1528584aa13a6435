/*
 * Declares one method through which an implementer receives a JYMoveHistoryDetailFragment to
 * inject.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory;

public interface JYMoveHistoryDetailFragment_GeneratedInjector {
  void injectJYMoveHistoryDetailFragment(JYMoveHistoryDetailFragment jyMoveHistoryDetailFragment);
}
