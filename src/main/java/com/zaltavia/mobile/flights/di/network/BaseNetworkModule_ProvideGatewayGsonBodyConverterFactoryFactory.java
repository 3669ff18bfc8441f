/*
 * Provides a BodyConverter.Factory for gateway calls, built by the module's
 * provideGatewayGsonBodyConverterFactory from a Gson supplied by the provider. It has the same
 * shape as the booking and plain converter factories; only the module method differs, and that
 * difference is what keeps the bindings separate. get resolves the Gson and null-checks the module
 * result on each call.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory implements Factory<BodyConverter.Factory> {
  private final BaseNetworkModule module;

  /**
   * Read only inside get, so a Gson is requested per call.
   */
  private final Provider<Gson> gsonProvider;

  private BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    return provideGatewayGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideGatewayGsonBodyConverterFactory(BaseNetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayGsonBodyConverterFactory(gson));
  }
}
