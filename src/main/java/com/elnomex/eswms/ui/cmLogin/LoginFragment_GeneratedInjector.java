/*
 * Declares the single method through which a LoginFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.cmLogin;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
