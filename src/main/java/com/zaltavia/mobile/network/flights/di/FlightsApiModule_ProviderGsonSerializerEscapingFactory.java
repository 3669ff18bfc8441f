/*
 * Supplies a Gson from FlightsApiModule.providerGsonSerializerEscaping, which takes no arguments,
 * so the factory holds only the module.
 */
package com.zaltavia.mobile.network.flights.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Gson named "GSON_FOR_SERIALIZER" (no HTML escaping).
 */
public final class FlightsApiModule_ProviderGsonSerializerEscapingFactory implements Factory<Gson> {
  private final FlightsApiModule module;

  private FlightsApiModule_ProviderGsonSerializerEscapingFactory(FlightsApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providerGsonSerializerEscaping(module);
  }

  public static FlightsApiModule_ProviderGsonSerializerEscapingFactory create(FlightsApiModule module) {
    return new FlightsApiModule_ProviderGsonSerializerEscapingFactory(module);
  }

  public static Gson providerGsonSerializerEscaping(FlightsApiModule instance) {
    // Throws a NullPointerException if the module returns null. Each call reaches the module
    // again, since nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.providerGsonSerializerEscaping());
  }
}
