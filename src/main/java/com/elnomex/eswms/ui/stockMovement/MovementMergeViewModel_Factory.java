/*
 * Supplies MovementMergeViewModel objects as a Dagger Factory. The constructor only keeps the
 * ApiRepository provider. get() resolves a repository from it on each call and passes it to
 * newInstance, which always builds a fresh view model.
 */
package com.elnomex.eswms.ui.stockMovement;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovementMergeViewModel_Factory implements Factory<MovementMergeViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MovementMergeViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MovementMergeViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static route to the same constructor, for callers that hold only the provider.
   */
  public static MovementMergeViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MovementMergeViewModel_Factory(apiRepositoryProvider);
  }

  public static MovementMergeViewModel newInstance(ApiRepository apiRepository) {
    return new MovementMergeViewModel(apiRepository);
  }
}
