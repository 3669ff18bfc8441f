/*
 * Supplies the FlightsLinkParser binding. The factory takes five providers: a toggler, a URI
 * parser, a link source provider, an app-link parser and a deep-link parser. On each get it
 * resolves all five and passes the results, with the stored module, to the static helper. The
 * helper calls FlightsLinkModule.provideFlightsDeepLinkUriParser and turns a null result into an
 * exception. create must be used to build the factory because the constructor is private.
 */
package com.zaltavia.mobile.flights.di.link;

import com.zaltavia.mobile.flights.link.parser.FlightsLinkParser;
import com.zaltavia.mobile.flights.link.parser.FlightsLinkSourceProvider;
import com.zaltavia.mobile.flights.link.parser.applink.FlightsAppLinkParser;
import com.zaltavia.mobile.flights.link.parser.deeplink.FlightsDeepLinkParser;
import com.zaltavia.mobile.flights.link.uri.FlightsUriParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory implements Factory<FlightsLinkParser> {
  /**
   * The module instance whose method actually builds the parser; the factory keeps no other state
   * besides the providers.
   */
  private final FlightsLinkModule module;

  /**
   * Providers are held, not called, so building the factory creates none of its dependencies until
   * get runs.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsUriParser> flightsUriParserProvider;

  private final Provider<FlightsLinkSourceProvider> linkSourceProvider;

  private final Provider<FlightsAppLinkParser> appLinkerParserProvider;

  private final Provider<FlightsDeepLinkParser> deepLinkParserProvider;

  private FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory(FlightsLinkModule module,
      Provider<Toggler> togglerProvider, Provider<FlightsUriParser> flightsUriParserProvider,
      Provider<FlightsLinkSourceProvider> linkSourceProvider,
      Provider<FlightsAppLinkParser> appLinkerParserProvider,
      Provider<FlightsDeepLinkParser> deepLinkParserProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsUriParserProvider = flightsUriParserProvider;
    this.linkSourceProvider = linkSourceProvider;
    this.appLinkerParserProvider = appLinkerParserProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  @Override
  public FlightsLinkParser get() {
    // All five providers are queried on every call and nothing is cached here, so whether callers
    // share one parser depends on what the module method returns.
    return provideFlightsDeepLinkUriParser(module, togglerProvider.get(), flightsUriParserProvider.get(), linkSourceProvider.get(), appLinkerParserProvider.get(), deepLinkParserProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private; it just stores the
   * given providers.
   */
  public static FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory create(
      FlightsLinkModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsUriParser> flightsUriParserProvider,
      Provider<FlightsLinkSourceProvider> linkSourceProvider,
      Provider<FlightsAppLinkParser> appLinkerParserProvider,
      Provider<FlightsDeepLinkParser> deepLinkParserProvider) {
    return new FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory(module, togglerProvider, flightsUriParserProvider, linkSourceProvider, appLinkerParserProvider, deepLinkParserProvider);
  }

  /**
   * Can be called directly with ready-made instances, bypassing the providers;
   * checkNotNullFromProvides throws if the module method returns null instead of letting null
   * enter the graph.
   */
  public static FlightsLinkParser provideFlightsDeepLinkUriParser(FlightsLinkModule instance,
      Toggler toggler, FlightsUriParser flightsUriParser, FlightsLinkSourceProvider linkProvider,
      FlightsAppLinkParser appLinkerParser, FlightsDeepLinkParser deepLinkParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsDeepLinkUriParser(toggler, flightsUriParser, linkProvider, appLinkerParser, deepLinkParser));
  }
}
