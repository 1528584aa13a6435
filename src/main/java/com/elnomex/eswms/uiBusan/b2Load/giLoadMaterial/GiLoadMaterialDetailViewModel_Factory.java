/*
 * Builds GiLoadMaterialDetailViewModel objects for Dagger. The only dependency, an ApiRepository,
 * comes from the provider given to create or to the constructor.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadMaterialDetailViewModel_Factory implements Factory<GiLoadMaterialDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadMaterialDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadMaterialDetailViewModel get() {
    // The provider is consulted on every call, and a fresh view model is built each time.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadMaterialDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadMaterialDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadMaterialDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadMaterialDetailViewModel(apiRepository);
  }
}
