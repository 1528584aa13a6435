/*
 * Declares the single method through which a BarcodeFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.cmWidget;

public interface BarcodeFragment_GeneratedInjector {
  void injectBarcodeFragment(BarcodeFragment barcodeFragment);
}
