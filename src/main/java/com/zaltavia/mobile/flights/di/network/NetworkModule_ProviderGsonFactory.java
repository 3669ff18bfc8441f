/*
 * Supplies Gson from the module's providerGson, which takes no other dependencies. get and the
 * static providerGson both reach the module and throw a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProviderGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call asks the module again.
    return providerGson(module);
  }

  public static NetworkModule_ProviderGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProviderGsonFactory(module);
  }

  public static Gson providerGson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
