/*
 * Declares one method through which a GiStorageSelectFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods;

public interface GiStorageSelectFragment_GeneratedInjector {
  void injectGiStorageSelectFragment(GiStorageSelectFragment giStorageSelectFragment);
}
