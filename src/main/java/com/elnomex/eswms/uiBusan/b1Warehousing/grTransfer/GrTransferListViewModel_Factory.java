/*
 * Supplies GrTransferListViewModel instances through Dagger's Factory interface, with get() asking
 * the stored ApiRepository provider for a repository and handing it to newInstance.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrTransferListViewModel_Factory implements Factory<GrTransferListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrTransferListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrTransferListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is fetched and no view model is built until get() is
   * called.
   */
  public static GrTransferListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrTransferListViewModel_Factory(apiRepositoryProvider);
  }

  public static GrTransferListViewModel newInstance(ApiRepository apiRepository) {
    return new GrTransferListViewModel(apiRepository);
  }
}
