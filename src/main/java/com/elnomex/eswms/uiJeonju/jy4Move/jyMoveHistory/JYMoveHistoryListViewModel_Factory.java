/*
 * Supplies JYMoveHistoryListViewModel instances via Dagger's Factory interface, keeping only an
 * ApiRepository provider; get() obtains a repository and forwards it to newInstance, which calls
 * the constructor.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory;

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
public final class JYMoveHistoryListViewModel_Factory implements Factory<JYMoveHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYMoveHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call re-reads the provider and builds a new view model, so nothing is cached here.
  @Override
  public JYMoveHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYMoveHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYMoveHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static JYMoveHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new JYMoveHistoryListViewModel(apiRepository);
  }
}
