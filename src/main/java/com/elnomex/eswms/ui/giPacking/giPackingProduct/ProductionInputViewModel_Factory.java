/*
 * Dagger factory for ProductionInputViewModel. get() resolves the held ApiRepository provider and
 * hands the repository to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.ui.giPacking.giPackingProduct;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionInputViewModel_Factory implements Factory<ProductionInputViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ProductionInputViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ProductionInputViewModel get() {
    // A fresh provider lookup and construction happen per call, so get() never returns the same
    // view model twice.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ProductionInputViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ProductionInputViewModel_Factory(apiRepositoryProvider);
  }

  public static ProductionInputViewModel newInstance(ApiRepository apiRepository) {
    // Lets a caller that already holds an ApiRepository build the view model without any provider.
    return new ProductionInputViewModel(apiRepository);
  }
}
