/*
 * Declares one method through which an implementer receives a JYMoveHistoryListFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory;

public interface JYMoveHistoryListFragment_GeneratedInjector {
  void injectJYMoveHistoryListFragment(JYMoveHistoryListFragment jyMoveHistoryListFragment);
}
