/*
 * Supplies the ApiService by asking the stored NetworkModule to build it from a Retrofit instance
 * taken from the provider. get() runs through the static helper, which checks the module's result,
 * so this path never hands out null.
 */
package com.elnomex.eswms.module;

import com.elnomex.eswms.model.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Dagger factory for {@link ApiService}. */
public final class NetworkModule_ProvideApiService$app_releaseFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is queried on every call, and the module is asked again each time.
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces here instead of in a class that receives the service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app_release(retrofit));
  }
}
