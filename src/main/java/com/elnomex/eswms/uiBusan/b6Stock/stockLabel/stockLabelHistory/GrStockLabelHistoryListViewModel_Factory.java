/*
 * Builds a new GrStockLabelHistoryListViewModel on every get() call by taking an ApiRepository
 * from the stored provider and handing it to the constructor through newInstance.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockLabelHistoryListViewModel_Factory implements Factory<GrStockLabelHistoryListViewModel> {
  /**
   * Queried again on each get(), so whether two view models share one repository depends on the
   * provider, not on this factory.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockLabelHistoryListViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrStockLabelHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockLabelHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockLabelHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static GrStockLabelHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockLabelHistoryListViewModel(apiRepository);
  }
}
