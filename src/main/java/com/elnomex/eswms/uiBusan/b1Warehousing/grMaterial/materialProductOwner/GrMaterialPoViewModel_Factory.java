/*
 * Supplies GrMaterialPoViewModel instances through Dagger's Factory interface: get() takes an
 * ApiRepository from the stored Provider and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrMaterialPoViewModel_Factory implements Factory<GrMaterialPoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrMaterialPoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * The provider is queried on each call, and every call returns a new view model rather than a
   * cached one.
   */
  @Override
  public GrMaterialPoViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrMaterialPoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrMaterialPoViewModel_Factory(apiRepositoryProvider);
  }

  public static GrMaterialPoViewModel newInstance(ApiRepository apiRepository) {
    return new GrMaterialPoViewModel(apiRepository);
  }
}
