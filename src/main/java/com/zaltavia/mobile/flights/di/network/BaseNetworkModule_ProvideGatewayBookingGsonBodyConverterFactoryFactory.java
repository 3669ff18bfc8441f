/*
 * Supplies a BodyConverter.Factory for gateway booking calls by passing a Gson instance to the
 * module's provider method. get obtains the Gson from its provider on every call and keeps no
 * result, so each call asks the module again. The static method can also be called directly with a
 * Gson already in hand.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayBookingGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideGatewayBookingGsonBodyConverterFactoryFactory(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideGatewayBookingGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayBookingGsonBodyConverterFactoryFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideGatewayBookingGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Rejects a null result from the module with an exception instead of returning it.
   */
  public static BodyConverter.Factory provideGatewayBookingGsonBodyConverterFactory(BaseNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayBookingGsonBodyConverterFactory(gson));
  }
}
