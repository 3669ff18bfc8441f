/*
 * Builds a Gson through NetworkModule.provideGatewayGson, taking a
 * GatewayDecoratedRequestGsonSerializer as its input. That serializer is the output of the
 * serializer factory, so resolving this Gson first resolves the serializer, its Gson and its
 * request context. A null from the module is turned into a NullPointerException by the static
 * helper.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGatewayGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider;

  public NetworkModule_ProvideGatewayGsonFactory(
      NetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Gson get() {
    // The serializer provider is asked on each call, which repeats its whole upstream chain unless
    // those providers cache.
    return provideGatewayGson(module, serializerProvider.get());
  }

  public static NetworkModule_ProvideGatewayGsonFactory create(
      NetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    return new NetworkModule_ProvideGatewayGsonFactory(module, serializerProvider);
  }

  public static Gson provideGatewayGson(
      NetworkModule instance, GatewayDecoratedRequestGsonSerializer serializer) {
    return Preconditions.checkNotNull(
        instance.provideGatewayGson(serializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
