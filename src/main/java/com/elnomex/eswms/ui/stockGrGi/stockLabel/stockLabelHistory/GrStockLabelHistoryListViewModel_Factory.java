/*
 * Supplies GrStockLabelHistoryListViewModel objects through Dagger's Factory interface. An
 * ApiRepository provider is fixed when the factory is built, by the constructor or by create().
 * Each get() pulls a repository from that provider and passes it to newInstance.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel.stockLabelHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrStockLabelHistoryListViewModel_Factory implements Factory<GrStockLabelHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockLabelHistoryListViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Builds a new view model each time it is called. Whether the repository is shared between calls
  // depends only on the stored provider.
  @Override
  public GrStockLabelHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockLabelHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockLabelHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockLabelHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockLabelHistoryListViewModel(apiRepository);
  }
}
