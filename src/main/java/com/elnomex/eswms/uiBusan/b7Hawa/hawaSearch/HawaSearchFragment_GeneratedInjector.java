/*
 * Declares one method, taking a HawaSearchFragment and returning nothing.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch;

public interface HawaSearchFragment_GeneratedInjector {
  void injectHawaSearchFragment(HawaSearchFragment hawaSearchFragment);
}
