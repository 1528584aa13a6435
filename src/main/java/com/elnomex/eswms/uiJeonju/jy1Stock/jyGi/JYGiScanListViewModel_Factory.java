/*
 * Creates JYGiScanListViewModel objects on demand through get(), using an ApiRepository taken from
 * a stored Provider.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGiScanListViewModel_Factory implements Factory<JYGiScanListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGiScanListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGiScanListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, and nothing is resolved from the provider at this
   * point.
   */
  public static JYGiScanListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGiScanListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through the
   * provider.
   */
  public static JYGiScanListViewModel newInstance(ApiRepository apiRepository) {
    return new JYGiScanListViewModel(apiRepository);
  }
}
