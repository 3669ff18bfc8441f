/*
 * Yields the plain BodyConverter.Factory by passing a Gson to the module's
 * provideGsonBodyConverterFactory. The gateway and booking variants have the same shape, but this
 * binding targets the module's plain converter method. get fetches the Gson and returns the
 * module's result after a null check.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * A null result from the module triggers an exception instead of being injected.
   */
  public static BodyConverter.Factory provideGsonBodyConverterFactory(BaseNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBodyConverterFactory(gson));
  }
}
