/*
 * Produces GiLoadCarDetailViewModel objects whose single dependency, an ApiRepository, is drawn
 * from a provider each time get() is called.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadCarDetailViewModel_Factory implements Factory<GiLoadCarDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadCarDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadCarDetailViewModel get() {
    // Two calls yield two distinct view models, because newInstance always uses new.
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static GiLoadCarDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadCarDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadCarDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadCarDetailViewModel(apiRepository);
  }
}
