/*
 * Supplies the generic BFNavigateUrlActionParser. The module combines four other parsers
 * (single-hotel, cart, cart navigate and flights) with the BFWebViewActivityExtras of the web view
 * activity. get resolves all five providers before the module method runs. Resolving the cart
 * navigate parser itself pulls in the single-hotel and cart bindings, so a failure anywhere in
 * that chain surfaces from this call. The static helper passes everything to
 * BFNavigateUrlActionParserModule and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BFNavigateUrlActionParserModule module;

  /**
   * Four of the five provider fields share the BFNavigateUrlActionParser type. Their meaning comes
   * only from position in create and the constructor, so the compiler cannot catch a misordered
   * call.
   */
  private final Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider;

  private final Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider;

  private final Provider<BFNavigateUrlActionParser> cartNavigateUrlActionParserProvider;

  private final Provider<BFNavigateUrlActionParser> flightsBFNavigateUrlActionParserProvider;

  /**
   * This is the only input that is not a parser. It carries the activity extras the module
   * receives next to the four parsers.
   */
  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory(
      BFNavigateUrlActionParserModule module,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> flightsBFNavigateUrlActionParserProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.singleHotelBFNavigateUrlActionParserProvider = singleHotelBFNavigateUrlActionParserProvider;
    this.cartBFNavigateUrlActionParserProvider = cartBFNavigateUrlActionParserProvider;
    this.cartNavigateUrlActionParserProvider = cartNavigateUrlActionParserProvider;
    this.flightsBFNavigateUrlActionParserProvider = flightsBFNavigateUrlActionParserProvider;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // The resolution order is single-hotel, cart, cart navigate, flights, then extras, matching
    // the helper's parameters. Each provider is asked again on every call.
    return provideGenericBFNavigateUrlActionParser(module, singleHotelBFNavigateUrlActionParserProvider.get(), cartBFNavigateUrlActionParserProvider.get(), cartNavigateUrlActionParserProvider.get(), flightsBFNavigateUrlActionParserProvider.get(), bFWebViewActivityExtrasProvider.get());
  }

  public static BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory create(
      BFNavigateUrlActionParserModule module,
      Provider<BFNavigateUrlActionParser> singleHotelBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartBFNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> cartNavigateUrlActionParserProvider,
      Provider<BFNavigateUrlActionParser> flightsBFNavigateUrlActionParserProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    // The argument order here must match the constructor exactly. Swapping any two parser
    // providers would still compile and would silently misroute parsers.
    return new BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory(module, singleHotelBFNavigateUrlActionParserProvider, cartBFNavigateUrlActionParserProvider, cartNavigateUrlActionParserProvider, flightsBFNavigateUrlActionParserProvider, bFWebViewActivityExtrasProvider);
  }

  public static BFNavigateUrlActionParser provideGenericBFNavigateUrlActionParser(
      BFNavigateUrlActionParserModule module, BFNavigateUrlActionParser singleHotelParser,
      BFNavigateUrlActionParser cartParser, BFNavigateUrlActionParser cartNavigateParser,
      BFNavigateUrlActionParser flightsParser, BFWebViewActivityExtras extras) {
    // A null from the module causes a NullPointerException here, before the parser reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideGenericBFNavigateUrlActionParser(singleHotelParser, cartParser, cartNavigateParser, flightsParser, extras));
  }
}
