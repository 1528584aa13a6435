/*
 * Declares one method, taking a MovementDivisionFragment and returning nothing.
 */
package com.elnomex.eswms.ui.stockMovement;

public interface MovementDivisionFragment_GeneratedInjector {
  void injectMovementDivisionFragment(MovementDivisionFragment movementDivisionFragment);
}
