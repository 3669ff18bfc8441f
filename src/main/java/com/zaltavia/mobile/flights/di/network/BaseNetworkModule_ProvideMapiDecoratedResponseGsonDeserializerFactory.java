/*
 * Supplies the MapiDecoratedResponseGsonDeserializer straight from the module, with no other
 * dependency. Its type is the second input to the Mapi Gson factory, alongside the request
 * serializer.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The only factory here whose module method takes no arguments, so the module reference is its
 * sole state.
 */
public final class BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory implements Factory<MapiDecoratedResponseGsonDeserializer> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public MapiDecoratedResponseGsonDeserializer get() {
    return provideMapiDecoratedResponseGsonDeserializer(module);
  }

  public static BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory(module);
  }

  /**
   * Calls the module every time it runs; a null return is turned into an exception.
   */
  public static MapiDecoratedResponseGsonDeserializer provideMapiDecoratedResponseGsonDeserializer(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapiDecoratedResponseGsonDeserializer());
  }
}
