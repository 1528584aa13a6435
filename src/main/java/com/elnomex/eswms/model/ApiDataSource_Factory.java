/*
 * Builds ApiDataSource objects around an ApiService. get() takes a service from the stored
 * provider and passes it to newInstance, which calls the constructor, so each call returns a new
 * data source.
 */
package com.elnomex.eswms.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link ApiDataSource}. */
public final class ApiDataSource_Factory implements Factory<ApiDataSource> {
  private final Provider<ApiService> apiProvider;

  public ApiDataSource_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ApiDataSource_Factory create(Provider<ApiService> apiProvider) {
    return new ApiDataSource_Factory(apiProvider);
  }

  /**
   * Static entry point that lets a caller with an ApiService build the data source without going
   * through a provider.
   */
  public static ApiDataSource newInstance(ApiService api) {
    return new ApiDataSource(api);
  }
}
