/*
 * Declares one method, taking a MovementMergeFragment and returning nothing.
 */
package com.elnomex.eswms.ui.stockMovement;

public interface MovementMergeFragment_GeneratedInjector {
  void injectMovementMergeFragment(MovementMergeFragment movementMergeFragment);
}
