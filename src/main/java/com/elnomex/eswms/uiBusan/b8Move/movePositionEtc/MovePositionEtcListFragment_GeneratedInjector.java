/*
 * Injection entry point for the @Inject members of a MovePositionEtcListFragment.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc;

public interface MovePositionEtcListFragment_GeneratedInjector {
  void injectMovePositionEtcListFragment(MovePositionEtcListFragment movePositionEtcListFragment);
}
