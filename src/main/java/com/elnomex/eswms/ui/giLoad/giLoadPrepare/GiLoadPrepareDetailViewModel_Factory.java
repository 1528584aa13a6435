/*
 * Dagger factory for GiLoadPrepareDetailViewModel. get() takes an ApiRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareDetailViewModel_Factory implements Factory<GiLoadPrepareDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareDetailViewModel get() {
    // The provider is asked on every call, and newInstance always constructs, so each get()
    // returns a new view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without using a provider.
   */
  public static GiLoadPrepareDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareDetailViewModel(apiRepository);
  }
}
