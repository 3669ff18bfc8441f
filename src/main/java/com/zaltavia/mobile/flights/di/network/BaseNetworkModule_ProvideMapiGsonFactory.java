/*
 * Combines the Mapi request serializer and response deserializer into one Gson through the
 * module's provideMapiGson. get resolves the serializer first and the deserializer second, then
 * hands both to the module and rejects a null result. The serializer and deserializer factories in
 * this package produce exactly these two input types.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideMapiGsonFactory implements Factory<Gson> {
  private final BaseNetworkModule module;

  private final Provider<MapiDecoratedRequestGsonSerializer> serializerProvider;

  private final Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider;

  private BaseNetworkModule_ProvideMapiGsonFactory(BaseNetworkModule module, Provider<MapiDecoratedRequestGsonSerializer> serializerProvider, Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {
    // Serializer first, then deserializer, matching the parameter order of provideMapiGson.
    return provideMapiGson(module, serializerProvider.get(), deserializerProvider.get());
  }

  public static BaseNetworkModule_ProvideMapiGsonFactory create(BaseNetworkModule module, Provider<MapiDecoratedRequestGsonSerializer> serializerProvider, Provider<MapiDecoratedResponseGsonDeserializer> deserializerProvider) {
    return new BaseNetworkModule_ProvideMapiGsonFactory(module, serializerProvider, deserializerProvider);
  }

  /**
   * A null Gson from the module raises an exception instead of being returned.
   */
  public static Gson provideMapiGson(BaseNetworkModule instance, MapiDecoratedRequestGsonSerializer serializer, MapiDecoratedResponseGsonDeserializer deserializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapiGson(serializer, deserializer));
  }
}
