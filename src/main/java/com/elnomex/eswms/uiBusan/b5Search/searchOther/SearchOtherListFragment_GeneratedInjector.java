/*
 * Declares one method through which an implementing component injects the other-search list
 * fragment.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther;

public interface SearchOtherListFragment_GeneratedInjector {
  void injectSearchOtherListFragment(SearchOtherListFragment fragment);
}
