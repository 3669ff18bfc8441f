/*
 * Builds the image API's Converter.Factory each time get() is called: a Gson is taken from the
 * provider and passed to the NetworkModule method that makes the converter.
 */
package com.zaltavia.mobile.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

/**
 * Factory for the Converter.Factory used for the image API, built from the shared Gson provider; no
 * instance is kept between calls.
 */
public final class NetworkModule_ProvideConverterFactoryForImageAPIFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideConverterFactoryForImageAPIFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is asked anew on every call, so that provider's own scoping decides
    // whether the same Gson is reused.
    return provideConverterFactoryForImageAPI(module, gsonProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static NetworkModule_ProvideConverterFactoryForImageAPIFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryForImageAPIFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactoryForImageAPI(
      NetworkModule instance, Gson gson) {
    // Throws if the module method returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConverterFactoryForImageAPI(gson));
  }
}
