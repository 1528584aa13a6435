/*
 * Supplies JYMoveScanListViewModel instances via Dagger's Factory interface; get() draws an
 * ApiRepository from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.uiJeonju.jy4Move;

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
public final class JYMoveScanListViewModel_Factory implements Factory<JYMoveScanListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYMoveScanListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Every call re-queries the provider and returns a new view model; no instance is kept.
  @Override
  public JYMoveScanListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  // Static alternative to the constructor that wraps the given provider in a new factory.
  public static JYMoveScanListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYMoveScanListViewModel_Factory(apiRepositoryProvider);
  }

  public static JYMoveScanListViewModel newInstance(ApiRepository apiRepository) {
    return new JYMoveScanListViewModel(apiRepository);
  }
}
