/*
 * Injection entry point that fills the @Inject members of a MoveDivisionFragment.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveDivision;

public interface MoveDivisionFragment_GeneratedInjector {
  void injectMoveDivisionFragment(MoveDivisionFragment moveDivisionFragment);
}
