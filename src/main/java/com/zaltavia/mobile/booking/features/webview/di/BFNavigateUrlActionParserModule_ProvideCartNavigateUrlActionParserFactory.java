/*
 * Supplies another BFNavigateUrlActionParser, the cart navigate parser. The module builds it from
 * a Toggler plus both the single-hotel and cart parsers. get resolves the three providers in order
 * and hands them to BFNavigateUrlActionParserModule through the static helper, which rejects null.
 * This parser depends on the cart parser, so that binding has to be resolvable first.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BFNavigateUrlActionParserModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field and cartBFNavigateUrlActionParserProvider share one type. Only their position in
   * create and the constructor keeps the single-hotel and cart parsers apart.
   */
  private final Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider;

  private final Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider;

  private BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory(
      BFNavigateUrlActionParserModule module, Provider<Toggler> togglerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.singleHotelBFNavigateUrlActionParserProvider = singleHotelBFNavigateUrlActionParserProvider;
    this.cartBFNavigateUrlActionParserProvider = cartBFNavigateUrlActionParserProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // The order is toggler, single-hotel parser, cart parser. The toggler comes first here, unlike
    // the cart factory, where it comes last.
    return provideCartNavigateUrlActionParser(module, togglerProvider.get(), singleHotelBFNavigateUrlActionParserProvider.get(), cartBFNavigateUrlActionParserProvider.get());
  }

  public static BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory create(
      BFNavigateUrlActionParserModule module, Provider<Toggler> togglerProvider,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider) {
    // Swapping the two parser providers in a create call would compile but would pass the cart
    // parser where the single-hotel one is expected.
    return new BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory(module, togglerProvider, singleHotelBFNavigateUrlActionParserProvider, cartBFNavigateUrlActionParserProvider);
  }

  public static BFNavigateUrlActionParser provideCartNavigateUrlActionParser(
      BFNavigateUrlActionParserModule module, Toggler toggler,
      BFNavigateUrlActionParser singleHotelParser, BFNavigateUrlActionParser cartParser) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCartNavigateUrlActionParser(toggler, singleHotelParser, cartParser));
  }
}
