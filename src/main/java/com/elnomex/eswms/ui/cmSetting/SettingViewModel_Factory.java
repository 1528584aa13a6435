/*
 * Creates SettingViewModel objects by taking an ApiRepository from the stored provider and passing
 * it to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.ui.cmSetting;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link SettingViewModel}. */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SettingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Both the repository lookup and the construction happen on every call, so two calls give two
    // separate view models.
    return newInstance(apiRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SettingViewModel_Factory(apiRepositoryProvider);
  }

  public static SettingViewModel newInstance(ApiRepository apiRepository) {
    return new SettingViewModel(apiRepository);
  }
}
