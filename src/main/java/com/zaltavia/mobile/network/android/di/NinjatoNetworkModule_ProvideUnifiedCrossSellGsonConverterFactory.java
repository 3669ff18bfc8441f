/*
 * Produces the BodyConverter.Factory for unified cross-sell traffic by resolving a Gson on each
 * get() and handing it to the module's provideUnifiedCrossSellGsonConverter. It keeps no state
 * beyond the module and the Gson provider, and it caches nothing, so every get() asks the module
 * again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUnifiedCrossSellGsonConverterFactory
    implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideUnifiedCrossSellGsonConverterFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideUnifiedCrossSellGsonConverter(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUnifiedCrossSellGsonConverterFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideUnifiedCrossSellGsonConverterFactory(
        module, gsonProvider);
  }

  public static BodyConverter.Factory provideUnifiedCrossSellGsonConverter(
      NinjatoNetworkModule instance, Gson gson) {
    // A null converter factory from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnifiedCrossSellGsonConverter(gson));
  }
}
