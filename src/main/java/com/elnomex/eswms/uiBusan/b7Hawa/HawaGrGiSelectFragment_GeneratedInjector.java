/*
 * Declares the one method that injects dependencies into a HawaGrGiSelectFragment.
 */
package com.elnomex.eswms.uiBusan.b7Hawa;

public interface HawaGrGiSelectFragment_GeneratedInjector {
  void injectHawaGrGiSelectFragment(HawaGrGiSelectFragment hawaGrGiSelectFragment);
}
