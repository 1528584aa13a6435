/*
 * Produces InOutOtherListViewModel objects for Dagger. The factory keeps the ApiRepository
 * provider it was built with. On each get() it fetches a repository from that provider and passes
 * it to newInstance, which constructs the view model.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOutOtherListViewModel_Factory implements Factory<InOutOtherListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public InOutOtherListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // This factory caches nothing, so each call returns a distinct view model.
  @Override
  public InOutOtherListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static InOutOtherListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new InOutOtherListViewModel_Factory(apiRepositoryProvider);
  }

  public static InOutOtherListViewModel newInstance(ApiRepository apiRepository) {
    return new InOutOtherListViewModel(apiRepository);
  }
}
