/*
 * Declares the one method that injects dependencies into a given GiStorageSelectFragment.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods;

public interface GiStorageSelectFragment_GeneratedInjector {
  void injectGiStorageSelectFragment(GiStorageSelectFragment giStorageSelectFragment);
}
