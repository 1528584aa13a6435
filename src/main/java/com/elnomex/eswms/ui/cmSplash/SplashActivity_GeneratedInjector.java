/*
 * Declares the single method through which a SplashActivity receives its dependencies.
 */
package com.elnomex.eswms.ui.cmSplash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
