/*
 * Supplies the retrofit2 Converter.Factory that NetworkModule.provideConverterFactoryForMapi
 * builds from a Gson instance. Gson is resolved on each get() call, and a null result from the
 * module is rejected.
 */
package com.zaltavia.mobile.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

/**
 * Bound as the general Converter.Factory type, so injectors see whatever converter the module
 * builds only through that interface.
 */
public final class NetworkModule_ProvideConverterFactoryForMapiFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideConverterFactoryForMapiFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactoryForMapi(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryForMapiFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryForMapiFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactoryForMapi(
      NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConverterFactoryForMapi(gson));
  }
}
