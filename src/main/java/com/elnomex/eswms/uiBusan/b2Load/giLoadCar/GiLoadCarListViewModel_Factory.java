/*
 * Builds GiLoadCarListViewModel objects. get() resolves the ApiRepository provider and forwards
 * the result to newInstance, which invokes the view model constructor.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadCarListViewModel_Factory implements Factory<GiLoadCarListViewModel> {
  /**
   * Final and set once in the constructor; get() reads it on every call.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadCarListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadCarListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadCarListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadCarListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * If the view model constructor gains parameters, this method and get() must change together.
   */
  public static GiLoadCarListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadCarListViewModel(apiRepository);
  }
}
