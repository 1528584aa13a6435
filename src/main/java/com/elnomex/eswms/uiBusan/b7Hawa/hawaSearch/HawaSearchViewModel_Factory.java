/*
 * Supplies HawaSearchViewModel objects as a Dagger Factory. The constructor only stores the
 * ApiRepository provider. Every get() requests a repository from it and passes that to
 * newInstance, which constructs a new view model.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaSearchViewModel_Factory implements Factory<HawaSearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static route to the same constructor, for callers that hold only the provider.
   */
  public static HawaSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaSearchViewModel newInstance(ApiRepository apiRepository) {
    return new HawaSearchViewModel(apiRepository);
  }
}
