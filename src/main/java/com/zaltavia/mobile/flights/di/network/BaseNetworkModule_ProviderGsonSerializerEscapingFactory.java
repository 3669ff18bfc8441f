/*
 * Supplies a Gson from the module's providerGsonSerializerEscaping, which takes no dependencies,
 * so the factory holds only the module.
 */
package com.zaltavia.mobile.flights.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProviderGsonSerializerEscapingFactory implements Factory<Gson> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProviderGsonSerializerEscapingFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call goes back to the module, so every setting of the returned Gson comes from that
    // module method and none from this class.
    return providerGsonSerializerEscaping(module);
  }

  public static BaseNetworkModule_ProviderGsonSerializerEscapingFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProviderGsonSerializerEscapingFactory(module);
  }

  public static Gson providerGsonSerializerEscaping(BaseNetworkModule instance) {
    // A null Gson from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providerGsonSerializerEscaping());
  }
}
