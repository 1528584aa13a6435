/*
 * Supplies JYEtcGiDetailViewModel instances via Dagger's Factory interface; get() takes an
 * ApiRepository from the stored provider and hands it to newInstance, which runs the view model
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
public final class JYEtcGiDetailViewModel_Factory implements Factory<JYEtcGiDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYEtcGiDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // A new view model is built on each call, with the repository fetched from the provider every
  // time.
  @Override
  public JYEtcGiDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYEtcGiDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYEtcGiDetailViewModel_Factory(apiRepositoryProvider);
  }

  // Static entry that builds the view model from a repository already in hand, without a provider.
  public static JYEtcGiDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYEtcGiDetailViewModel(apiRepository);
  }
}
