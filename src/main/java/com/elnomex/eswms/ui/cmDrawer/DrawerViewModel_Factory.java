/*
 * Creates DrawerViewModel objects from an ApiRepository. get() fetches a repository from the
 * stored provider and hands it to newInstance, which calls the view model constructor directly.
 */
package com.elnomex.eswms.ui.cmDrawer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link DrawerViewModel}. */
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public DrawerViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DrawerViewModel get() {
    // A new view model comes back on every call, while the provider alone decides whether the
    // repository is shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static DrawerViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new DrawerViewModel_Factory(apiRepositoryProvider);
  }

  public static DrawerViewModel newInstance(ApiRepository apiRepository) {
    return new DrawerViewModel(apiRepository);
  }
}
