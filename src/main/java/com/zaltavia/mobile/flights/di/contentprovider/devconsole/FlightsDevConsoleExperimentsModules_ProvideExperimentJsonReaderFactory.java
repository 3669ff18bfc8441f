/*
 * Supplies ExperimentJsonReader from FlightsDevConsoleExperimentsModules, which needs no other
 * dependencies. get delegates to the static helper, which calls the module and throws if it
 * returns null.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.experiments.ExperimentJsonReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsDevConsoleExperimentsModules_ProvideExperimentJsonReaderFactory implements Factory<ExperimentJsonReader> {
  private final FlightsDevConsoleExperimentsModules module;

  private FlightsDevConsoleExperimentsModules_ProvideExperimentJsonReaderFactory(FlightsDevConsoleExperimentsModules module) {
    this.module = module;
  }

  @Override
  public ExperimentJsonReader get() {
    // Nothing is cached, so each call asks the module for a reader again.
    return provideExperimentJsonReader(module);
  }

  public static FlightsDevConsoleExperimentsModules_ProvideExperimentJsonReaderFactory create(FlightsDevConsoleExperimentsModules module) {  
    return new FlightsDevConsoleExperimentsModules_ProvideExperimentJsonReaderFactory(module);
  }

  /**
   * The static form lets callers that hold a module instance obtain the reader without building
   * the factory.
   */
  public static ExperimentJsonReader provideExperimentJsonReader(FlightsDevConsoleExperimentsModules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentJsonReader());
  }
}
