/*
 * Creates MakingPackDetailViewModel objects from an ApiRepository. get() asks the stored provider
 * for a repository and hands it to newInstance, which calls the view model constructor, so each
 * call yields a new view model.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link MakingPackDetailViewModel}. */
public final class MakingPackDetailViewModel_Factory implements Factory<MakingPackDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MakingPackDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MakingPackDetailViewModel get() {
    // The provider is queried on each call, so whether the repository is shared between view
    // models depends only on how that provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static MakingPackDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MakingPackDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static MakingPackDetailViewModel newInstance(ApiRepository apiRepository) {
    return new MakingPackDetailViewModel(apiRepository);
  }
}
