/*
 * Supplies the String file name of the in-app experiments JSON from
 * FlightsDevConsoleExperimentsModules. get forwards to the static helper, which throws if the
 * module returns null.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsJsonFileNameFactory implements Factory<String> {
  private final FlightsDevConsoleExperimentsModules module;

  private FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsJsonFileNameFactory(FlightsDevConsoleExperimentsModules module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInAppExperimentsJsonFileName(module);
  }

  public static FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsJsonFileNameFactory create(FlightsDevConsoleExperimentsModules module) {  
    return new FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsJsonFileNameFactory(module);
  }

  /**
   * Only null is rejected here; an empty name passes through unchanged to whatever consumes this
   * String binding.
   */
  public static String provideInAppExperimentsJsonFileName(FlightsDevConsoleExperimentsModules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideInAppExperimentsJsonFileName());
  }
}
