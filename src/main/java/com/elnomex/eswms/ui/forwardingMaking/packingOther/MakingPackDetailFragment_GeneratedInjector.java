/*
 * Declares the single method through which a MakingPackDetailFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther;

public interface MakingPackDetailFragment_GeneratedInjector {
  void injectMakingPackDetailFragment(MakingPackDetailFragment makingPackDetailFragment);
}
