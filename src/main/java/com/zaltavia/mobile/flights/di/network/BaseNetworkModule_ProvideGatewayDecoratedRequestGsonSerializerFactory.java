/*
 * Builds a GatewayDecoratedRequestGsonSerializer from a Gson and a gateway request context
 * provider through the module's provideGatewayDecoratedRequestGsonSerializer method. The return
 * type matches the booking variant, but this factory calls a different module method, so the two
 * bindings stay separate. get fetches both dependencies on each call, and nothing is cached here.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory implements Factory<GatewayDecoratedRequestGsonSerializer> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayRequestContextProvider> providerProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<GatewayRequestContextProvider> providerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GatewayDecoratedRequestGsonSerializer get() {
    return provideGatewayDecoratedRequestGsonSerializer(module, gsonProvider.get(), providerProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<GatewayRequestContextProvider> providerProvider) {
    return new BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(module, gsonProvider, providerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the Gson and context provider;
   * a null from the module raises an exception.
   */
  public static GatewayDecoratedRequestGsonSerializer provideGatewayDecoratedRequestGsonSerializer(BaseNetworkModule instance, Gson gson, GatewayRequestContextProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayDecoratedRequestGsonSerializer(gson, provider));
  }
}
