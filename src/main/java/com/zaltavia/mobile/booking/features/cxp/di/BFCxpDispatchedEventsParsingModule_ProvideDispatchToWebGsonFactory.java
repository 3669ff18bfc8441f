/*
 * Supplies the Gson instance for events dispatched to the web. This binding is separate from the
 * to-app Gson factory in this package and calls its own module method on each get().
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory implements Factory<Gson> {
  private final BFCxpDispatchedEventsParsingModule module;

  private BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory(
      BFCxpDispatchedEventsParsingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every call returns whatever the module produces then; the factory itself stores no Gson.
    return provideDispatchToWebGson(module);
  }

  public static BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory create(
      BFCxpDispatchedEventsParsingModule module) {
    return new BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory(module);
  }

  public static Gson provideDispatchToWebGson(BFCxpDispatchedEventsParsingModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToWebGson());
  }
}
