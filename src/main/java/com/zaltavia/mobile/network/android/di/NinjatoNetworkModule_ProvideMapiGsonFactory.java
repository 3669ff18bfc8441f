/*
 * Builds the Gson used for Mapi traffic from two collaborators, the request serializer and the
 * response deserializer, each taken from its own provider. get() resolves the serializer first and
 * the deserializer second. The module's provideMapiGson then combines them, and the static proxy
 * refuses a null Gson.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideMapiGsonFactory implements Factory<Gson> {
  private final NinjatoNetworkModule module;

  private final Provider<MapiDecoratedRequestGsonSerializer> serializerProvider;

  private final Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider;

  private NinjatoNetworkModule_ProvideMapiGsonFactory(NinjatoNetworkModule module, Provider<MapiDecoratedRequestGsonSerializer> serializerProvider, Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {
    // Nothing in this factory caches. Each get() asks both providers and then the module again, so
    // any reuse of the Gson depends on those providers or the module.
    return provideMapiGson(module, serializerProvider.get(), deserializerProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiGsonFactory create(NinjatoNetworkModule module, Provider<MapiDecoratedRequestGsonSerializer> serializerProvider, Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider) {
    return new NinjatoNetworkModule_ProvideMapiGsonFactory(module, serializerProvider, deserializerProvider);
  }

  /**
   * Provides the Mapi GSON corresponding to its body serialiser and body deserialiser
   */
  public static Gson provideMapiGson(NinjatoNetworkModule instance, MapiDecoratedRequestGsonSerializer requestSerializer, MapiDecoratedResponseGsonDeserializer responseDeserializer) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiGson(requestSerializer, responseDeserializer));
  }
}
