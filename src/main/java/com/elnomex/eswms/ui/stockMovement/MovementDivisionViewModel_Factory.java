/*
 * Supplies MovementDivisionViewModel objects as a Dagger Factory. The constructor only stores a
 * provider of ApiRepository. Each get() call asks that provider for a repository and hands it to
 * newInstance, so every call constructs a new view model.
 */
package com.elnomex.eswms.ui.stockMovement;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovementDivisionViewModel_Factory implements Factory<MovementDivisionViewModel> {
  /**
   * Stored without being called, so no repository is requested until get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MovementDivisionViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MovementDivisionViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MovementDivisionViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MovementDivisionViewModel_Factory(apiRepositoryProvider);
  }

  public static MovementDivisionViewModel newInstance(ApiRepository apiRepository) {
    return new MovementDivisionViewModel(apiRepository);
  }
}
