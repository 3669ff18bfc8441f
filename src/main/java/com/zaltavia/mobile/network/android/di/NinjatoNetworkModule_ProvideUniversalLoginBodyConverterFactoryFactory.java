/*
 * Supplies the BodyConverter.Factory used for universal login by resolving a Gson from
 * gsonProvider on every get() and passing it to the module's
 * provideUniversalLoginBodyConverterFactory. Which Gson arrives depends on the binding behind
 * gsonProvider, and the module's result is rejected if it is null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUniversalLoginBodyConverterFactoryFactory
    implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideUniversalLoginBodyConverterFactoryFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // The Gson is resolved here, on each call, so building this factory does not build a Gson.
    return provideUniversalLoginBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUniversalLoginBodyConverterFactoryFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideUniversalLoginBodyConverterFactoryFactory(
        module, gsonProvider);
  }

  public static BodyConverter.Factory provideUniversalLoginBodyConverterFactory(
      NinjatoNetworkModule instance, Gson gson) {
    // A NullPointerException here means the module returned no converter factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversalLoginBodyConverterFactory(gson));
  }
}
