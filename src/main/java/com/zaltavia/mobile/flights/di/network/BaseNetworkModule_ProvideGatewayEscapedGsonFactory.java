/*
 * Derives a Gson instance from a GatewayDecoratedRequestGsonSerializer by calling the module's
 * provideGatewayEscapedGson. It takes the same input type as the gateway Gson factory but reaches
 * a different module method, so two separate Gson bindings can be built from one serializer type.
 * Each get requests a serializer and calls the module again.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayEscapedGsonFactory implements Factory<Gson> {
  private final BaseNetworkModule module;

  private final Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider;

  private BaseNetworkModule_ProvideGatewayEscapedGsonFactory(BaseNetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Gson get() {
    return provideGatewayEscapedGson(module, serializerProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayEscapedGsonFactory create(BaseNetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    return new BaseNetworkModule_ProvideGatewayEscapedGsonFactory(module, serializerProvider);
  }

  /**
   * A null returned by the module becomes an exception here.
   */
  public static Gson provideGatewayEscapedGson(BaseNetworkModule instance, GatewayDecoratedRequestGsonSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayEscapedGson(serializer));
  }
}
