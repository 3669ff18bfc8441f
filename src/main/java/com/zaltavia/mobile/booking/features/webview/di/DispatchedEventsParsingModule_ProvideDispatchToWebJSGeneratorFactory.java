/*
 * Supplies a DispatchToWebJSGenerator by passing a Gson to
 * DispatchedEventsParsingModule.provideDispatchToWebJSGenerator. The field and parameter are named
 * for the dispatch-to-web Gson, but this class accepts any Provider<Gson> given to create. Which
 * Gson binding is wired in is decided where create is called.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory implements Factory<DispatchToWebJSGenerator> {
  private final DispatchedEventsParsingModule module;

  private final Provider<Gson> gsonDispatchToWebProvider;

  private DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory(
      DispatchedEventsParsingModule module, Provider<Gson> gsonDispatchToWebProvider) {
    this.module = module;
    this.gsonDispatchToWebProvider = gsonDispatchToWebProvider;
  }

  @Override
  public DispatchToWebJSGenerator get() {
    // The Gson is fetched per get() and fed straight to the module method, whose result is then
    // null-checked, so a null generator throws NullPointerException.
    return provideDispatchToWebJSGenerator(module, gsonDispatchToWebProvider.get());
  }

  public static DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory create(
      DispatchedEventsParsingModule module, Provider<Gson> gsonDispatchToWebProvider) {
    return new DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory(module, gsonDispatchToWebProvider);
  }

  public static DispatchToWebJSGenerator provideDispatchToWebJSGenerator(
      DispatchedEventsParsingModule instance, Gson gsonDispatchToWeb) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToWebJSGenerator(gsonDispatchToWeb));
  }
}
