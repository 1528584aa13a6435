package com.elnomex.eswms;

/**
 * Fills the injected members of the application before it uses them.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
