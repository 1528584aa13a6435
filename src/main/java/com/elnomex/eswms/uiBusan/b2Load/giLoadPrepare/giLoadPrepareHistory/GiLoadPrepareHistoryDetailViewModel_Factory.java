/*
 * Creates history detail view models for Dagger from an injected repository provider. create and
 * the public constructor both keep the provider, and get() turns one provider lookup into a
 * constructor call through newInstance. newInstance lets callers that already hold a repository
 * skip the provider.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareHistoryDetailViewModel_Factory implements Factory<GiLoadPrepareHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareHistoryDetailViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareHistoryDetailViewModel get() {
    // The provider is asked again on each call, so two get() calls give two distinct view models.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareHistoryDetailViewModel(apiRepository);
  }
}
