/*
 * Supplies FlightsUriParser by calling the no-argument FlightsLinkModule.provideFlightsUriParser
 * on every get. There are no dependencies to resolve, and a null result is rejected.
 */
package com.zaltavia.mobile.flights.di.link;

import com.zaltavia.mobile.flights.link.uri.FlightsUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsLinkModule_ProvideFlightsUriParserFactory implements Factory<FlightsUriParser> {
  private final FlightsLinkModule module;

  private FlightsLinkModule_ProvideFlightsUriParserFactory(FlightsLinkModule module) {
    this.module = module;
  }

  @Override
  public FlightsUriParser get() {
    return provideFlightsUriParser(module);
  }

  public static FlightsLinkModule_ProvideFlightsUriParserFactory create(FlightsLinkModule module) {
    return new FlightsLinkModule_ProvideFlightsUriParserFactory(module);
  }

  /**
   * A null from the module method raises an exception here rather than reaching consumers of the
   * parser.
   */
  public static FlightsUriParser provideFlightsUriParser(FlightsLinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsUriParser());
  }
}
