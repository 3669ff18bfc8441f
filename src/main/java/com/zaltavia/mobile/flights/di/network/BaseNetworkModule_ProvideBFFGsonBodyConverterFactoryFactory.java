/*
 * Turns a Gson into a BodyConverter.Factory through
 * BaseNetworkModule.provideBFFGsonBodyConverterFactory. gsonProvider is resolved on every get(),
 * and the static helper throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final BaseNetworkModule module;

  /**
   * Typed only as Gson, so any Gson provider fits; the caller of create decides whether it is the
   * one from the BFF Gson factory or another.
   */
  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory(BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideBFFGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory create(BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideBFFGsonBodyConverterFactory(BaseNetworkModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFFGsonBodyConverterFactory(gson));
  }
}
