/*
 * Supplies JYMoveScanViewModel instances via Dagger's Factory interface; get() pulls an
 * ApiRepository from the held provider and passes it to newInstance, which invokes the
 * constructor.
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
public final class JYMoveScanViewModel_Factory implements Factory<JYMoveScanViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYMoveScanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call fetches the repository anew and constructs a separate view model, so nothing is
  // cached.
  @Override
  public JYMoveScanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYMoveScanViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new JYMoveScanViewModel_Factory(apiRepositoryProvider);
  }

  public static JYMoveScanViewModel newInstance(ApiRepository apiRepository) {
    return new JYMoveScanViewModel(apiRepository);
  }
}
