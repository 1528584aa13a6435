/*
 * Declares the single method through which a MainActivity receives its dependencies.
 */
package com.elnomex.eswms.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
