/*
 * Fills the @Inject members of a JYStorageSelectFragment from the Hilt component.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage;

public interface JYStorageSelectFragment_GeneratedInjector {
  void injectJYStorageSelectFragment(JYStorageSelectFragment jYStorageSelectFragment);
}
