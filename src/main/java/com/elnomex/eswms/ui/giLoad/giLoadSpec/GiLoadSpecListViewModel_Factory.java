/*
 * Dagger factory for GiLoadSpecListViewModel. The stored provider is resolved on each get(), and
 * the resulting ApiRepository is passed through newInstance into the constructor.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadSpecListViewModel_Factory implements Factory<GiLoadSpecListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadSpecListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadSpecListViewModel get() {
    // No instance is cached, so every get() returns a newly built view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadSpecListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadSpecListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs directly from an existing repository, bypassing the provider.
   */
  public static GiLoadSpecListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadSpecListViewModel(apiRepository);
  }
}
