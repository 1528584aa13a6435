/*
 * Creates GiLoadMaterialListViewModel objects. Each get() resolves the ApiRepository provider and
 * passes the repository to newInstance, which calls new on the view model.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadMaterialListViewModel_Factory implements Factory<GiLoadMaterialListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadMaterialListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadMaterialListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadMaterialListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadMaterialListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Takes a ready repository, so the view model can be built without any provider.
   */
  public static GiLoadMaterialListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadMaterialListViewModel(apiRepository);
  }
}
