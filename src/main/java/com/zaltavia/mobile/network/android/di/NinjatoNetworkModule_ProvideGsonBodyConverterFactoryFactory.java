/*
 * Supplies the BodyConverter.Factory by passing a resolved Gson instance to the module's
 * provideGsonBodyConverterFactory. Each get call resolves Gson again, asks the module for a
 * converter factory, and rejects a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final NinjatoNetworkModule module;

  /**
   * Resolved only in get, so no Gson instance is obtained when the factory is created.
   */
  private final Provider<Gson> gsonProvider;

  private NinjatoNetworkModule_ProvideGsonBodyConverterFactoryFactory(NinjatoNetworkModule module, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // Nothing is cached, so each call returns whatever the module builds from the Gson the
    // provider currently supplies.
    return provideGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGsonBodyConverterFactoryFactory create(NinjatoNetworkModule module, Provider<Gson> gsonProvider) {  
    return new NinjatoNetworkModule_ProvideGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BodyConverter.Factory provideGsonBodyConverterFactory(NinjatoNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBodyConverterFactory(gson));
  }
}
