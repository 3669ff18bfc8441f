/*
 * Supplies the flights BFNavigateUrlActionParser to Dagger. The module builds it from a Toggler
 * alone. get resolves the toggler and passes it through the static helper to
 * BFNavigateUrlActionParserModule, rejecting a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BFNavigateUrlActionParserModule module;

  /**
   * This is the only input. Unlike the cart parsers, the flights parser does not depend on another
   * parser binding.
   */
  private final Provider<Toggler> togglerProvider;

  private BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory(
      BFNavigateUrlActionParserModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // The toggler is fetched on every call, and this class keeps no parser instance between calls.
    return provideFlightsBFNavigateUrlActionParser(module, togglerProvider.get());
  }

  public static BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory create(
      BFNavigateUrlActionParserModule module, Provider<Toggler> togglerProvider) {
    return new BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory(module, togglerProvider);
  }

  public static BFNavigateUrlActionParser provideFlightsBFNavigateUrlActionParser(
      BFNavigateUrlActionParserModule module, Toggler toggler) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsBFNavigateUrlActionParser(toggler));
  }
}
