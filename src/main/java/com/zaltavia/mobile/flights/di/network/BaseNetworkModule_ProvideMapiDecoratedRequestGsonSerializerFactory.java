/*
 * Builds the Mapi request serializer from a Gson and a LegacyRequestContextProvider through the
 * module. Unlike the gateway serializers, it takes the legacy context type. Its output type is one
 * of the two inputs to the Mapi Gson factory, which pairs it with the response deserializer. get
 * resolves the Gson and then the context on each call, and null-checks the result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory implements Factory<MapiDecoratedRequestGsonSerializer> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the legacy context provider, which is asked for its value only when get runs.
   */
  private final Provider<LegacyRequestContextProvider> providerProvider;

  private BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<LegacyRequestContextProvider> providerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public MapiDecoratedRequestGsonSerializer get() {
    return provideMapiDecoratedRequestGsonSerializer(module, gsonProvider.get(), providerProvider.get());
  }

  public static BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory create(BaseNetworkModule module, Provider<Gson> gsonProvider, Provider<LegacyRequestContextProvider> providerProvider) {
    return new BaseNetworkModule_ProvideMapiDecoratedRequestGsonSerializerFactory(module, gsonProvider, providerProvider);
  }

  /**
   * Forwards gson and provider in that order to the module; a null serializer raises an exception.
   */
  public static MapiDecoratedRequestGsonSerializer provideMapiDecoratedRequestGsonSerializer(BaseNetworkModule instance, Gson gson, LegacyRequestContextProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapiDecoratedRequestGsonSerializer(gson, provider));
  }
}
