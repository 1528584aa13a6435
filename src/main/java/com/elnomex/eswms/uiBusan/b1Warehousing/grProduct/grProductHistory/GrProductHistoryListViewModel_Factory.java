/*
 * Produces GrProductHistoryListViewModel objects for Dagger: create() or the constructor stores an
 * ApiRepository provider, and every get() resolves it and calls newInstance to construct the view
 * model.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrProductHistoryListViewModel_Factory implements Factory<GrProductHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrProductHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrProductHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrProductHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrProductHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so the repository the caller supplies is used as is; get()
   * relies on this same path.
   */
  public static GrProductHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GrProductHistoryListViewModel(apiRepository);
  }
}
