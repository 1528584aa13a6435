/*
 * Component interface that fills the injected members of a MovePositionEtcSearchFragment instance.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc;

public interface MovePositionEtcSearchFragment_GeneratedInjector {
  void injectMovePositionEtcSearchFragment(
      MovePositionEtcSearchFragment movePositionEtcSearchFragment);
}
