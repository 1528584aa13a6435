/*
 * Creates GiLoadCarHistoryListViewModel objects by resolving an ApiRepository from the held
 * provider on each get() and passing it to newInstance.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadCarHistoryListViewModel_Factory implements Factory<GiLoadCarHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadCarHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadCarHistoryListViewModel get() {
    // An exception from the provider propagates unchanged, and a null repository is passed to the
    // constructor as it is, because no check is made here.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadCarHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadCarHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadCarHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadCarHistoryListViewModel(apiRepository);
  }
}
