/*
 * Implements Dagger's Factory for GrMaterialTsDetailViewModel; the provider is kept in a final
 * field and is only resolved when get() runs, then passed to newInstance.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrMaterialTsDetailViewModel_Factory implements Factory<GrMaterialTsDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrMaterialTsDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrMaterialTsDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrMaterialTsDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrMaterialTsDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an ApiRepository can build the view model directly
   * without a provider; the factory's get() goes through this same path.
   */
  public static GrMaterialTsDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GrMaterialTsDetailViewModel(apiRepository);
  }
}
