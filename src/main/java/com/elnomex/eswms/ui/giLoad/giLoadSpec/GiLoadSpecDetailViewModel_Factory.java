/*
 * Dagger factory for GiLoadSpecDetailViewModel. get() obtains an ApiRepository from the held
 * provider and forwards it to newInstance, the one place the constructor is called.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadSpecDetailViewModel_Factory implements Factory<GiLoadSpecDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadSpecDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadSpecDetailViewModel get() {
    // The provider is queried per call, so each get() constructs a new view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadSpecDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // Does not call the provider; the repository is first requested in get().
    return new GiLoadSpecDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadSpecDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadSpecDetailViewModel(apiRepository);
  }
}
