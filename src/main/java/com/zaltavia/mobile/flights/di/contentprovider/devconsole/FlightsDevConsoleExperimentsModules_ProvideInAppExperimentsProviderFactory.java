/*
 * Builds an InAppExperimentsProvider from a file name, the application Context and an
 * ExperimentJsonReader by calling
 * FlightsDevConsoleExperimentsModules.provideInAppExperimentsProvider. The three providers are
 * resolved when get runs, in the order file name, context, reader. The static helper rejects a
 * null result from the module.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import android.content.Context;

import com.zaltavia.mobile.experiments.ExperimentJsonReader;
import com.zaltavia.mobile.experiments.InAppExperimentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsProviderFactory implements Factory<InAppExperimentsProvider> {
  private final FlightsDevConsoleExperimentsModules module;

  /**
   * The String from this provider is passed to the module as the file name, with no check here for
   * null or emptiness.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExperimentJsonReader> jsonReaderProvider;

  private FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsProviderFactory(
      FlightsDevConsoleExperimentsModules module,
      Provider<String> fileNameProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExperimentJsonReader> jsonReaderProvider) {
    this.module = module;
    this.fileNameProvider = fileNameProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.jsonReaderProvider = jsonReaderProvider;
  }

  @Override
  public InAppExperimentsProvider get() {
    // Nothing is cached, so each call reads all three providers and asks the module again.
    return provideInAppExperimentsProvider(module, fileNameProvider.get(), applicationContextProvider.get(), jsonReaderProvider.get());
  }

  public static FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsProviderFactory create(FlightsDevConsoleExperimentsModules module, Provider<String> fileNameProvider, Provider<Context> applicationContextProvider, Provider<ExperimentJsonReader> jsonReaderProvider) {  
    return new FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsProviderFactory(module, fileNameProvider, applicationContextProvider, jsonReaderProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; the module's result must be
   * non-null, or a NullPointerException is thrown.
   */
  public static InAppExperimentsProvider provideInAppExperimentsProvider(FlightsDevConsoleExperimentsModules instance, String fileName, Context applicationContext, ExperimentJsonReader jsonReader) {  
    return Preconditions.checkNotNullFromProvides(instance.provideInAppExperimentsProvider(fileName, applicationContext, jsonReader));
  }
}
