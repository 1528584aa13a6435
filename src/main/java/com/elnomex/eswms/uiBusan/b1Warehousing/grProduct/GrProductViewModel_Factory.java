/*
 * Builds GrProductViewModel objects under Dagger's Factory contract, deferring the ApiRepository
 * lookup to get(), which passes the provider's result straight to newInstance.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrProductViewModel_Factory implements Factory<GrProductViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrProductViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Nothing is cached: each call fetches from the provider again and constructs a new
   * GrProductViewModel.
   */
  @Override
  public GrProductViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrProductViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new GrProductViewModel_Factory(apiRepositoryProvider);
  }

  public static GrProductViewModel newInstance(ApiRepository apiRepository) {
    return new GrProductViewModel(apiRepository);
  }
}
