/*
 * Builds a new GrStockLabelViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockLabelViewModel_Factory implements Factory<GrStockLabelViewModel> {
  /**
   * Queried again on each get(), so the provider's own scoping decides whether view models share a
   * repository.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockLabelViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrStockLabelViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockLabelViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockLabelViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static GrStockLabelViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockLabelViewModel(apiRepository);
  }
}
