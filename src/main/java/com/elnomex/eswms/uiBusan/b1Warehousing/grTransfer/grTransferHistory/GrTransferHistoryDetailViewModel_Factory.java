/*
 * Creates GrTransferHistoryDetailViewModel instances for Dagger. Each get() asks the stored
 * provider for an ApiRepository and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrTransferHistoryDetailViewModel_Factory implements Factory<GrTransferHistoryDetailViewModel> {
  /**
   * Queried on every get() call rather than once at construction, so the repository is resolved
   * lazily.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrTransferHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrTransferHistoryDetailViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrTransferHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrTransferHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GrTransferHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GrTransferHistoryDetailViewModel(apiRepository);
  }
}
