/*
 * Hilt component contract whose one method injects the members of a
 * MovePositionHistoryDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory;

public interface MovePositionHistoryDetailFragment_GeneratedInjector {
  void injectMovePositionHistoryDetailFragment(
      MovePositionHistoryDetailFragment movePositionHistoryDetailFragment);
}
