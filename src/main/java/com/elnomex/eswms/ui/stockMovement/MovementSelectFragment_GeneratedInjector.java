/*
 * Declares one method, taking a MovementSelectFragment and returning nothing.
 */
package com.elnomex.eswms.ui.stockMovement;

public interface MovementSelectFragment_GeneratedInjector {
  void injectMovementSelectFragment(MovementSelectFragment movementSelectFragment);
}
