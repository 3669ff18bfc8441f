/*
 * Produces a Gson by passing the decorated-response deserializer to
 * BaseNetworkModule.provideBFFGson. The deserializer is fetched from deserializerProvider on each
 * get(), so whether it is new or shared depends entirely on that provider. The static helper
 * checks the module result for null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideBFFGsonFactory implements Factory<Gson> {
  private final BaseNetworkModule module;
  
  private final Provider<FlightsWebGateDecoratedResponseGsonDeserializer> deserializerProvider;
  
  private BaseNetworkModule_ProvideBFFGsonFactory(
      BaseNetworkModule module, 
      Provider<FlightsWebGateDecoratedResponseGsonDeserializer> deserializerProvider) {  
    this.module = module;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {  
    // Resolving the deserializer here rather than in create keeps construction lazy, so nothing in
    // this chain is built until a Gson is requested.
    return provideBFFGson(module, deserializerProvider.get());
  }

  public static BaseNetworkModule_ProvideBFFGsonFactory create(
      BaseNetworkModule module, 
      Provider<FlightsWebGateDecoratedResponseGsonDeserializer> deserializerProvider) {  
    return new BaseNetworkModule_ProvideBFFGsonFactory(module, deserializerProvider);
  }

  public static Gson provideBFFGson(
      BaseNetworkModule instance, FlightsWebGateDecoratedResponseGsonDeserializer deserializer) {    
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFFGson(deserializer));
  }
}
