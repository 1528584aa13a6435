/*
 * Supplies JYEtcGiScanViewModel instances via Dagger's Factory interface; get() pulls an
 * ApiRepository from the held provider and passes it to newInstance, which invokes the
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
public final class JYEtcGiScanViewModel_Factory implements Factory<JYEtcGiScanViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYEtcGiScanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call fetches the repository anew and constructs a separate view model, so nothing is
  // cached.
  @Override
  public JYEtcGiScanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYEtcGiScanViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new JYEtcGiScanViewModel_Factory(apiRepositoryProvider);
  }

  public static JYEtcGiScanViewModel newInstance(ApiRepository apiRepository) {
    return new JYEtcGiScanViewModel(apiRepository);
  }
}
