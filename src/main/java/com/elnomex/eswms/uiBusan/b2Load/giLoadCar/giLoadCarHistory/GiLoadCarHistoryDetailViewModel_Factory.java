/*
 * Supplies GiLoadCarHistoryDetailViewModel objects. create stores an ApiRepository provider, and
 * each get() pulls one repository from it and builds a new view model through newInstance.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadCarHistoryDetailViewModel_Factory implements Factory<GiLoadCarHistoryDetailViewModel> {
  /**
   * Resolved on each get() call, so whether view models share a repository depends on the
   * provider, not on this class.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadCarHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadCarHistoryDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadCarHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadCarHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadCarHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadCarHistoryDetailViewModel(apiRepository);
  }
}
