/*
 * Supplies the decorated-response Gson deserializer from the module's no-argument method, and each
 * get() asks the module again. This is the type BaseNetworkModule_ProvideBFFGsonFactory takes as
 * input. The types in this package line up as deserializer, then Gson, then body converter
 * factory, then HTTP client, though which instances are joined is decided by whoever calls each
 * create.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory implements Factory<FlightsWebGateDecoratedResponseGsonDeserializer> {
  private final BaseNetworkModule module;
  
  private BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory(BaseNetworkModule module) {  
    this.module = module;
  }

  @Override
  public FlightsWebGateDecoratedResponseGsonDeserializer get() {  
    // A null from the module becomes a NullPointerException in the static helper rather than
    // reaching the Gson factory.
    return provideBFFDecoratedResponseGsonDeserializer(module);
  }

  public static BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory(module);
  }

  public static FlightsWebGateDecoratedResponseGsonDeserializer provideBFFDecoratedResponseGsonDeserializer(BaseNetworkModule instance) {    
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFFDecoratedResponseGsonDeserializer());
  }
}
