/*
 * Builds GrStockLabelViewModel objects under Dagger's Factory contract. The constructor or
 * create() stores an ApiRepository provider. Each get() asks that provider for a repository and
 * hands it to newInstance, which calls the view model's constructor.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrStockLabelViewModel_Factory implements Factory<GrStockLabelViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockLabelViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Creates a fresh view model on every call, because this factory keeps no cached instance.
  @Override
  public GrStockLabelViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockLabelViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockLabelViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockLabelViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockLabelViewModel(apiRepository);
  }
}
