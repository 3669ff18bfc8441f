/*
 * Supplies the Gson instance that DispatchedEventsParsingModule.provideDispatchToAppGson builds,
 * and needs no dependencies, so it holds only the module. Each get() calls the module method
 * again, so any reuse of one Gson depends on that method or on scoping outside this class.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory implements Factory<Gson> {
  private final DispatchedEventsParsingModule module;

  private DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory(
      DispatchedEventsParsingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideDispatchToAppGson(module);
  }

  public static DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory create(
      DispatchedEventsParsingModule module) {
    return new DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory(module);
  }

  public static Gson provideDispatchToAppGson(DispatchedEventsParsingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppGson());
  }
}
