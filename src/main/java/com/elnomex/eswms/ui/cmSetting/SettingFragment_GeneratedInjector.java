/*
 * Declares the single method through which a SettingFragment receives its dependencies.
 */
package com.elnomex.eswms.ui.cmSetting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
