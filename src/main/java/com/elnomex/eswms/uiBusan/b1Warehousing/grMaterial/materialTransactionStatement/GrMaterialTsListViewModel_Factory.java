/*
 * Creates GrMaterialTsListViewModel objects for Dagger: the factory holds one Provider of
 * ApiRepository, and each get() asks it for a repository and constructs a fresh view model with
 * it.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrMaterialTsListViewModel_Factory implements Factory<GrMaterialTsListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrMaterialTsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrMaterialTsListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; no repository is requested until get() is called.
   */
  public static GrMaterialTsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrMaterialTsListViewModel_Factory(apiRepositoryProvider);
  }

  public static GrMaterialTsListViewModel newInstance(ApiRepository apiRepository) {
    return new GrMaterialTsListViewModel(apiRepository);
  }
}
