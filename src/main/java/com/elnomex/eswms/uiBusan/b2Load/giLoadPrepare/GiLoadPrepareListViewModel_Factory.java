/*
 * Dagger factory for the list view model. The provider given to the constructor or to create is
 * kept as a field. get() reads one repository from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareListViewModel_Factory implements Factory<GiLoadPrepareListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareListViewModel get() {
    // There is no caching here, so every call returns a separate view model built on the
    // provider's current repository.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareListViewModel(apiRepository);
  }
}
