/*
 * Implements Dagger's Factory for the spec detail view model. The stored provider is queried
 * lazily inside get(), not in the constructor, and its repository goes to newInstance. create is a
 * static shortcut for building the factory.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadSpecDetailViewModel_Factory implements Factory<GiLoadSpecDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadSpecDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadSpecDetailViewModel get() {
    // Every call makes a new view model, and the repository is resolved at that moment, not when
    // the factory was built.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadSpecDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadSpecDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadSpecDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadSpecDetailViewModel(apiRepository);
  }
}
