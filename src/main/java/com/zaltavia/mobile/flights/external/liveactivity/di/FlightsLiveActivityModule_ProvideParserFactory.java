/*
 * Builds the FlightsLiveActivityMessageParser by taking a Gson from its provider and handing it to
 * the module singleton's provideParser. This class caches neither the Gson nor the parser, so each
 * get repeats both steps.
 */
package com.zaltavia.mobile.flights.external.liveactivity.di;

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsLiveActivityModule_ProvideParserFactory implements Factory<FlightsLiveActivityMessageParser> {
  private final Provider<Gson> gsonProvider;

  private FlightsLiveActivityModule_ProvideParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlightsLiveActivityMessageParser get() {
    // The Gson provider is queried on every call, so the parser gets whatever instance that
    // provider supplies at that moment.
    return provideParser(gsonProvider.get());
  }

  public static FlightsLiveActivityModule_ProvideParserFactory create(Provider<Gson> gsonProvider) {
    return new FlightsLiveActivityModule_ProvideParserFactory(gsonProvider);
  }

  public static FlightsLiveActivityMessageParser provideParser(Gson gson) {
    // A null parser from the module ends in a NullPointerException here, never a null injection.
    return Preconditions.checkNotNullFromProvides(FlightsLiveActivityModule.INSTANCE.provideParser(gson));
  }
}
