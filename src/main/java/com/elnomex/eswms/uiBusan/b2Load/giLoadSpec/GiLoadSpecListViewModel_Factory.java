/*
 * Builds spec list view models on demand for Dagger. It holds one repository provider, get()
 * resolves that provider and forwards the repository to newInstance, and create and newInstance
 * are static entry points that need no factory state.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec;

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
    // A new view model is returned on each call, with its repository taken from the provider right
    // then.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadSpecListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadSpecListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadSpecListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadSpecListViewModel(apiRepository);
  }
}
