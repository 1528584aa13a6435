/*
 * Builds outsourcing list view models for Dagger by taking an ApiRepository from a provider and
 * passing it to the view model's constructor.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiStOutsourcingListViewModel_Factory implements Factory<GiStOutsourcingListViewModel> {
  // A provider is held instead of a repository, so the repository is looked up only when a view
  // model is built.
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStOutsourcingListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStOutsourcingListViewModel get() {
    // Each call asks the provider again, so whether two view models share one repository depends
    // on how ApiRepository is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStOutsourcingListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStOutsourcingListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStOutsourcingListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStOutsourcingListViewModel(apiRepository);
  }
}
