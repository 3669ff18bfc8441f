/*
 * Supplies the cart BFNavigateUrlActionParser to Dagger. The module builds it from an existing
 * single-hotel parser and a Toggler. get resolves both providers and calls the static helper,
 * which passes them to BFNavigateUrlActionParserModule and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BFNavigateUrlActionParserModule module;

  /**
   * Has the same BFNavigateUrlActionParser type as the parser this factory produces. The
   * single-hotel binding must therefore be distinct, or the graph would depend on its own output.
   */
  private final Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider;

  private final Provider<Toggler> togglerProvider;

  private BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory(
      BFNavigateUrlActionParserModule module,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.singleHotelBFNavigateUrlActionParserProvider = singleHotelBFNavigateUrlActionParserProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // The single-hotel parser is resolved before the toggler, matching the helper's parameter
    // order. Both are fetched anew on every call.
    return provideCartBFNavigateUrlActionParser(module, singleHotelBFNavigateUrlActionParserProvider.get(), togglerProvider.get());
  }

  public static BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory create(
      BFNavigateUrlActionParserModule module,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<Toggler> togglerProvider) {
    return new BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory(module, singleHotelBFNavigateUrlActionParserProvider, togglerProvider);
  }

  public static BFNavigateUrlActionParser provideCartBFNavigateUrlActionParser(
      BFNavigateUrlActionParserModule module, BFNavigateUrlActionParser singleHotelParser,
      Toggler toggler) {
    // A null parser from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCartBFNavigateUrlActionParser(singleHotelParser, toggler));
  }
}
