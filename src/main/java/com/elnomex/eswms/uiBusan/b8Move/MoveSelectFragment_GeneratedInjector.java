/*
 * Component contract that fills the injected members of a given MoveSelectFragment.
 */
package com.elnomex.eswms.uiBusan.b8Move;

public interface MoveSelectFragment_GeneratedInjector {
  void injectMoveSelectFragment(MoveSelectFragment moveSelectFragment);
}
