/*
 * Supplies GiStSemiGoodsPalletListViewModel objects to Dagger by taking an ApiRepository from the
 * held Provider and passing it to the view model's constructor through newInstance. create wraps a
 * provider in a factory, and newInstance builds the view model directly from a repository that is
 * already at hand.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStSemiGoodsPalletListViewModel_Factory implements Factory<GiStSemiGoodsPalletListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStSemiGoodsPalletListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call and builds a new view model from it, so this
   * factory keeps no instance between calls.
   */
  @Override
  public GiStSemiGoodsPalletListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStSemiGoodsPalletListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStSemiGoodsPalletListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStSemiGoodsPalletListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStSemiGoodsPalletListViewModel(apiRepository);
  }
}
