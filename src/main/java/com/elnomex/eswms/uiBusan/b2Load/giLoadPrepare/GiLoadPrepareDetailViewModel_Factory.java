/*
 * Supplies view models through Dagger's Factory interface. create wraps a repository provider in a
 * new factory, get() asks that provider for a repository, and newInstance passes the repository
 * straight to the view model constructor.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareDetailViewModel_Factory implements Factory<GiLoadPrepareDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareDetailViewModel get() {
    // Each get() builds a new view model, and whether the repository instance is shared depends on
    // how the provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareDetailViewModel(apiRepository);
  }
}
