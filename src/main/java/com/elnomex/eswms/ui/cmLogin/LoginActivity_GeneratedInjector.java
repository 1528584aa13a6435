/*
 * Declares the single method through which a LoginActivity receives its dependencies.
 */
package com.elnomex.eswms.ui.cmLogin;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
