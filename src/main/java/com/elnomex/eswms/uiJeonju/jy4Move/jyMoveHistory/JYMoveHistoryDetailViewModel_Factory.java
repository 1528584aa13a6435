/*
 * Supplies JYMoveHistoryDetailViewModel instances via Dagger's Factory interface, keeping only an
 * ApiRepository provider; get() obtains a repository from it and forwards it to newInstance, which
 * calls the view model constructor.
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
public final class JYMoveHistoryDetailViewModel_Factory implements Factory<JYMoveHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYMoveHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Every call asks the provider again and returns a freshly built view model; this class holds no
  // instance.
  @Override
  public JYMoveHistoryDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYMoveHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYMoveHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static JYMoveHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYMoveHistoryDetailViewModel(apiRepository);
  }
}
