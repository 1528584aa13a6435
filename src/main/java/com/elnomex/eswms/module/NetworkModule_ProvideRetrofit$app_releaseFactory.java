/*
 * Supplies the Retrofit instance by calling the stored NetworkModule, which takes no other inputs.
 * The public static helper does the actual work and can also be called directly with any module
 * instance.
 */
package com.elnomex.eswms.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/** Dagger factory for {@link Retrofit}. */
public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module);
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module);
  }

  public static Retrofit provideRetrofit$app_release(NetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release());
  }
}
