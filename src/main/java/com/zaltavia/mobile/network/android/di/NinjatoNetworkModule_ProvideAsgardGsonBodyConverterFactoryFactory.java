/*
 * Turns a Gson instance into a BodyConverter.Factory by calling the module's
 * provideAsgardGsonBodyConverterFactory. get() resolves Gson from its Provider each time, and the
 * static helper rejects a null factory with a NullPointerException.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideAsgardGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  /**
   * Gson is fetched only when get() runs, so the converter factory uses whichever Gson the
   * component binds at that moment.
   */
  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideAsgardGsonBodyConverterFactoryFactory(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideAsgardGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideAsgardGsonBodyConverterFactoryFactory create(
      NinjatoNetworkModule module, Provider<Gson> gsonProvider) {
    return new NinjatoNetworkModule_ProvideAsgardGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Usable without a factory instance once a Gson is resolved; all configuration of the converter
   * lies in the module method.
   */
  public static BodyConverter.Factory provideAsgardGsonBodyConverterFactory(NinjatoNetworkModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardGsonBodyConverterFactory(gson));
  }
}
