/*
 * Fills the injected members of a MovePositionFragment from the Hilt component.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition;

public interface MovePositionFragment_GeneratedInjector {
  void injectMovePositionFragment(MovePositionFragment movePositionFragment);
}
