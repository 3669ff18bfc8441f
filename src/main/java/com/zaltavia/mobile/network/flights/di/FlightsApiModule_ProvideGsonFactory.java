/*
 * Builds the Gson for the flights gateway calls by handing one request serializer and two date
 * deserializers to FlightsApiModule.provideGson. get() takes one value from each of the three
 * providers and passes them, with the module, to the static provideGson. That static method calls
 * the module and rejects a null result. Callers can either keep this factory and call get() when
 * needed, or call the static method once with values they already hold.
 */
package com.zaltavia.mobile.network.flights.di;

import com.google.gson.Gson;
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the flights gateway Gson.
 */
public final class FlightsApiModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The module whose provideGson does the actual building; this class only gathers its three
   * arguments.
   */
  private final FlightsApiModule module;

  private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;

  private final Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider;

  private final Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider;

  private FlightsApiModule_ProvideGsonFactory(FlightsApiModule module, Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider, Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider, Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider) {
    this.module = module;
    this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
    this.gatewayLocalDateDeserializerProvider = gatewayLocalDateDeserializerProvider;
    this.gatewayOffsetDateTimeDeserializerProvider = gatewayOffsetDateTimeDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Nothing is cached here. Every call asks the three providers again, left to right, and calls
    // the module again, so whether callers share one Gson depends on how the providers and this
    // factory are scoped.
    return provideGson(module, gatewayDecoratedRequestGsonSerializerProvider.get(), gatewayLocalDateDeserializerProvider.get(), gatewayOffsetDateTimeDeserializerProvider.get());
  }

  public static FlightsApiModule_ProvideGsonFactory create(FlightsApiModule module, Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider, Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider, Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider) {
    return new FlightsApiModule_ProvideGsonFactory(module, gatewayDecoratedRequestGsonSerializerProvider, gatewayLocalDateDeserializerProvider, gatewayOffsetDateTimeDeserializerProvider);
  }

  public static Gson provideGson(FlightsApiModule instance, GatewayDecoratedRequestGsonSerializer gatewayDecoratedRequestGsonSerializer, GatewayLocalDateDeserializer gatewayLocalDateDeserializer, GatewayOffsetDateTimeDeserializer gatewayOffsetDateTimeDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gatewayDecoratedRequestGsonSerializer, gatewayLocalDateDeserializer, gatewayOffsetDateTimeDeserializer));
  }
}
