/*
 * Supplies GrTransferHistoryListViewModel objects. create wraps a repository provider in this
 * factory, and each get() resolves that provider and passes the ApiRepository to newInstance.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrTransferHistoryListViewModel_Factory implements Factory<GrTransferHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Stores the provider without calling it, so no ApiRepository is obtained until get() runs.
   */
  public GrTransferHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrTransferHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrTransferHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrTransferHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Can also be called directly with an existing repository, with no provider involved.
   */
  public static GrTransferHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GrTransferHistoryListViewModel(apiRepository);
  }
}
