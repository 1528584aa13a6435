/*
 * Declares one method, taking a SearchOtherFragment and returning nothing.
 */
package com.elnomex.eswms.ui.stockSearch.searchOther;

public interface SearchOtherFragment_GeneratedInjector {
  void injectSearchOtherFragment(SearchOtherFragment searchOtherFragment);
}
