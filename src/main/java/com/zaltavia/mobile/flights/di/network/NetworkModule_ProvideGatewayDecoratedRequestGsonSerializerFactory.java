/*
 * Builds a GatewayDecoratedRequestGsonSerializer from a Gson and a RequestContextProvider through
 * NetworkModule. The gateway Gson factory takes this serializer as its input. The Gson it produces
 * shares the Gson type with the Gson taken here, so which Gson binding reaches this factory is
 * decided wherever create() is called. Each get() resolves the Gson first, then the request
 * context, and then runs the null-checking helper.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.network.provider.RequestContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory
    implements Factory<GatewayDecoratedRequestGsonSerializer> {
  private final NetworkModule module;

  /**
   * Typed only as Gson, this provider is told apart from other Gson sources by the caller of
   * create(), not by anything in this class.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The request context comes from the type that
   * NetworkModule_ProvideRequestContextProviderFactory supplies.
   */
  private final Provider<RequestContextProvider> requestContextProvider;

  public NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<RequestContextProvider> requestContextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public GatewayDecoratedRequestGsonSerializer get() {
    return provideGatewayDecoratedRequestGsonSerializer(
        module, gsonProvider.get(), requestContextProvider.get());
  }

  public static NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<RequestContextProvider> requestContextProvider) {
    return new NetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(
        module, gsonProvider, requestContextProvider);
  }

  public static GatewayDecoratedRequestGsonSerializer provideGatewayDecoratedRequestGsonSerializer(
      NetworkModule instance, Gson gson, RequestContextProvider requestContextProvider) {
    // A null serializer from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGatewayDecoratedRequestGsonSerializer(gson, requestContextProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
