/*
 * Dagger Factory for GrTransferDetailViewModel: it keeps one ApiRepository provider, and get()
 * resolves it and passes the repository to newInstance, which calls the view model constructor.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrTransferDetailViewModel_Factory implements Factory<GrTransferDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrTransferDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Returns a newly constructed view model on every call, using whatever repository the provider
   * gives at that moment.
   */
  @Override
  public GrTransferDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrTransferDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrTransferDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GrTransferDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GrTransferDetailViewModel(apiRepository);
  }
}
