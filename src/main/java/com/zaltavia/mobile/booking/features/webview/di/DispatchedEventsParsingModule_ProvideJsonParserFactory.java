/*
 * Supplies an EventJsonParser by giving a Gson to DispatchedEventsParsingModule.provideJsonParser.
 * On each call, get() resolves the Gson provider and passes it, with the stored module, to the
 * static helper. The helper invokes the module method and null-checks the result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DispatchedEventsParsingModule_ProvideJsonParserFactory implements Factory<EventJsonParser> {
  private final DispatchedEventsParsingModule module;

  /**
   * Any Provider<Gson> passed to create lands here, and nothing in this class ties it to one of
   * the module's two Gson provisions.
   */
  private final Provider<Gson> gsonProvider;

  private DispatchedEventsParsingModule_ProvideJsonParserFactory(
      DispatchedEventsParsingModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventJsonParser get() {
    return provideJsonParser(module, gsonProvider.get());
  }

  public static DispatchedEventsParsingModule_ProvideJsonParserFactory create(
      DispatchedEventsParsingModule module, Provider<Gson> gsonProvider) {
    return new DispatchedEventsParsingModule_ProvideJsonParserFactory(module, gsonProvider);
  }

  public static EventJsonParser provideJsonParser(DispatchedEventsParsingModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null for the given Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser(gson));
  }
}
