/*
 * Produces a GatewayDecoratedRequestGsonSerializer for booking requests from a Gson instance and a
 * gateway request context provider. get resolves both dependencies in argument order, Gson first
 * and then the context provider, and passes them to the module. The result is null-checked before
 * it is returned. The factory holds only the module and the two providers, so it stores no
 * serializer between calls.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayDecoratedBookingRequestGsonSerializerFactory implements Factory<GatewayDecoratedRequestGsonSerializer> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the GatewayRequestContextProvider; the doubled name arises because the dependency is
   * itself a provider type.
   */
  private final Provider<GatewayRequestContextProvider> providerProvider;

  private BaseNetworkModule_ProvideGatewayDecoratedBookingRequestGsonSerializerFactory(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<GatewayRequestContextProvider> providerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GatewayDecoratedRequestGsonSerializer get() {
    return provideGatewayDecoratedBookingRequestGsonSerializer(module, gsonProvider.get(), providerProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayDecoratedBookingRequestGsonSerializerFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<GatewayRequestContextProvider> providerProvider) {
    return new BaseNetworkModule_ProvideGatewayDecoratedBookingRequestGsonSerializerFactory(module, gsonProvider, providerProvider);
  }

  /**
   * Delegates straight to the module with the arguments in the order gson, provider; a null result
   * throws instead of reaching the caller.
   */
  public static GatewayDecoratedRequestGsonSerializer provideGatewayDecoratedBookingRequestGsonSerializer(BaseNetworkModule instance, Gson gson, GatewayRequestContextProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayDecoratedBookingRequestGsonSerializer(gson, provider));
  }
}
