/*
 * Supplies a Gson from the module's providerGson, which takes no dependencies, so the factory
 * keeps only the module and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProviderGsonFactory implements Factory<Gson> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProviderGsonFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching happens here: every call asks the module again.
    return providerGson(module);
  }

  public static BaseNetworkModule_ProviderGsonFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProviderGsonFactory(module);
  }

  public static Gson providerGson(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerGson());
  }
}
