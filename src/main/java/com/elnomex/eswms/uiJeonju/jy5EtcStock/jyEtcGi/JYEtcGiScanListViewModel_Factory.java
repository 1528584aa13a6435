/*
 * Supplies JYEtcGiScanListViewModel instances via Dagger's Factory interface; get() draws an
 * ApiRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JYEtcGiScanListViewModel_Factory implements Factory<JYEtcGiScanListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYEtcGiScanListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Every call re-queries the provider and returns a new view model; the factory keeps no
  // instance.
  @Override
  public JYEtcGiScanListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  // Static alternative to the constructor that wraps the given provider in a new factory.
  public static JYEtcGiScanListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYEtcGiScanListViewModel_Factory(apiRepositoryProvider);
  }

  public static JYEtcGiScanListViewModel newInstance(ApiRepository apiRepository) {
    return new JYEtcGiScanListViewModel(apiRepository);
  }
}
