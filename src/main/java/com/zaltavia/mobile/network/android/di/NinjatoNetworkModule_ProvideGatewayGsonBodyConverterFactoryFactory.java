/*
 * Provides the BodyConverter.Factory for gateway bodies by passing a Gson from its provider to
 * NinjatoNetworkModule.provideGatewayGsonBodyConverterFactory. Gson is resolved on each get(). The
 * static helper throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // The converter factory is built on whichever Gson the graph binds to the provider given to
    // create.
    return provideGatewayGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideGatewayGsonBodyConverterFactory(
      NinjatoNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayGsonBodyConverterFactory(gson));
  }
}
