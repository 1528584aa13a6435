/*
 * Produces GiLoadCarNissanViewModel objects. get() asks the stored provider for an ApiRepository
 * and hands it to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadCarNissanViewModel_Factory implements Factory<GiLoadCarNissanViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadCarNissanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadCarNissanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so callers can build the factory from a provider in one static call.
   */
  public static GiLoadCarNissanViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadCarNissanViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadCarNissanViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadCarNissanViewModel(apiRepository);
  }
}
