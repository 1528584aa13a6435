/*
 * Dagger factory for GiLoadPrepareListViewModel. get() pulls an ApiRepository from the held
 * provider and passes it through newInstance to the constructor.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare;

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
    // Each call queries the provider again and constructs anew, so repeated get() calls never
    // share a view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // Only stores the provider; no ApiRepository is requested until get() runs.
    return new GiLoadPrepareListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareListViewModel(apiRepository);
  }
}
