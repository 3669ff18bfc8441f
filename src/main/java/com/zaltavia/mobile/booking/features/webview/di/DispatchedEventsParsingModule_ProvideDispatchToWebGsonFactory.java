/*
 * Supplies the Gson instance built by DispatchedEventsParsingModule.provideDispatchToWebGson. The
 * method needs no inputs, so the factory stores just the module, and each get() calls the module
 * method again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory implements Factory<Gson> {
  private final DispatchedEventsParsingModule module;

  private DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory(
      DispatchedEventsParsingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideDispatchToWebGson(module);
  }

  public static DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory create(
      DispatchedEventsParsingModule module) {
    return new DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory(module);
  }

  public static Gson provideDispatchToWebGson(DispatchedEventsParsingModule instance) {
    // A null Gson from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToWebGson());
  }
}
