/*
 * Supplies JYMoveDetailViewModel instances via Dagger's Factory interface; get() takes an
 * ApiRepository from the stored provider and passes it to newInstance, which runs the view model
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
public final class JYMoveDetailViewModel_Factory implements Factory<JYMoveDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYMoveDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // A new view model is constructed on every call, with the repository fetched from the provider
  // each time.
  @Override
  public JYMoveDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYMoveDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYMoveDetailViewModel_Factory(apiRepositoryProvider);
  }

  // Static entry that builds the view model from a repository already in hand, bypassing the
  // provider.
  public static JYMoveDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYMoveDetailViewModel(apiRepository);
  }
}
