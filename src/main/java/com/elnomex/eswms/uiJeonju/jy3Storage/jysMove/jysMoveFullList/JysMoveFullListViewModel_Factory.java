/*
 * Supplies JysMoveFullListViewModel instances through Dagger's Factory interface, holding only a
 * provider of ApiRepository; get() fetches a repository from it and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList;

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
public final class JysMoveFullListViewModel_Factory implements Factory<JysMoveFullListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JysMoveFullListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call asks the provider again and builds a fresh view model, so this class caches nothing.
  @Override
  public JysMoveFullListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JysMoveFullListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JysMoveFullListViewModel_Factory(apiRepositoryProvider);
  }

  public static JysMoveFullListViewModel newInstance(ApiRepository apiRepository) {
    return new JysMoveFullListViewModel(apiRepository);
  }
}
