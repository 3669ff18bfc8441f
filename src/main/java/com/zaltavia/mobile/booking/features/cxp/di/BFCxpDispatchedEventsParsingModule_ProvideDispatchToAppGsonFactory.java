/*
 * Supplies the Gson instance used for parsing events dispatched to the app. This factory has no
 * dependencies and simply asks the module for it on each get(), rejecting a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory implements Factory<Gson> {
  private final BFCxpDispatchedEventsParsingModule module;

  private BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory(
      BFCxpDispatchedEventsParsingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The factory holds no cached Gson, so each call reaches the module method again.
    return provideDispatchToAppGson(module);
  }

  public static BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory create(
      BFCxpDispatchedEventsParsingModule module) {
    return new BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory(module);
  }

  public static Gson provideDispatchToAppGson(BFCxpDispatchedEventsParsingModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppGson());
  }
}
