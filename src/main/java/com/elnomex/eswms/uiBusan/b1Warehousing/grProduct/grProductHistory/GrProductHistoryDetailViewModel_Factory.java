/*
 * Produces GrProductHistoryDetailViewModel instances under Dagger's Factory interface; its only
 * state is the final ApiRepository provider, which is read lazily inside get() and forwarded to
 * newInstance.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrProductHistoryDetailViewModel_Factory implements Factory<GrProductHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrProductHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * The provider is resolved here rather than in the constructor, so creating the factory costs no
   * repository lookup; each call yields a separate view model.
   */
  @Override
  public GrProductHistoryDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrProductHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrProductHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GrProductHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GrProductHistoryDetailViewModel(apiRepository);
  }
}
