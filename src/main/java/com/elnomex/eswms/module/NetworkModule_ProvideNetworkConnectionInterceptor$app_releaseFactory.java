/*
 * Supplies a NetworkConnectionInterceptor by passing a Context from the provider to the stored
 * NetworkModule. Each get() fetches the Context again and calls the module again. Whether the same
 * interceptor comes back is up to the module, not this class.
 */
package com.elnomex.eswms.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory for {@link NetworkConnectionInterceptor}. */
public final class NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory implements Factory<NetworkConnectionInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> mContextProvider;

  public NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(
      NetworkModule module, Provider<Context> mContextProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // The Context is resolved at call time rather than at construction, so building this class
    // does not require a Context to exist yet.
    return provideNetworkConnectionInterceptor$app_release(module, mContextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory create(
      NetworkModule module, Provider<Context> mContextProvider) {
    return new NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(module, mContextProvider);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor$app_release(
      NetworkModule instance, Context mContext) {
    // A null return from the module method fails here with a NullPointerException rather than
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionInterceptor$app_release(mContext));
  }
}
