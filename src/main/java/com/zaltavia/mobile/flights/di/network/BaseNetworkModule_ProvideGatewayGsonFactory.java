/*
 * Creates a Gson for gateway traffic by handing a GatewayDecoratedRequestGsonSerializer to the
 * module's provideGatewayGson. Dagger obtains the factory through create and calls get for each
 * injection. get first resolves the serializer and then asks the module for the Gson. The factory
 * keeps no Gson of its own between calls.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayGsonFactory implements Factory<Gson> {
  private final BaseNetworkModule module;

  private final Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider;

  private BaseNetworkModule_ProvideGatewayGsonFactory(BaseNetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Gson get() {
    return provideGatewayGson(module, serializerProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayGsonFactory create(BaseNetworkModule module, Provider<GatewayDecoratedRequestGsonSerializer> serializerProvider) {
    return new BaseNetworkModule_ProvideGatewayGsonFactory(module, serializerProvider);
  }

  /**
   * Throws if the module yields null, so this path never injects a null Gson.
   */
  public static Gson provideGatewayGson(BaseNetworkModule instance, GatewayDecoratedRequestGsonSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayGson(serializer));
  }
}
