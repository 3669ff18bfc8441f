/*
 * Builds the InAppExperimentsProvider from three inputs: a file name String, the Android
 * application Context and an ExperimentJsonReader. get() resolves them in that order, passes them
 * to the module's provideInAppExperimentsProvider and null-checks the result. Its output is the
 * type that the in-app experiments list factory depends on.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.experiments.ExperimentJsonReader;
import com.zaltavia.mobile.experiments.InAppExperimentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideInAppExperimentsProviderFactory
    implements Factory<InAppExperimentsProvider> {
  private final ExperimentationModule module;

  /**
   * A String provider with no qualifier; it matches the type that the JSON file name factory
   * produces.
   */
  private final Provider<String> fileNameProvider;

  /**
   * Yields the Context that is handed to the module. This factory forwards whatever the provider
   * returns and does not inspect it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ExperimentJsonReader> jsonReaderProvider;

  private ExperimentationModule_ProvideInAppExperimentsProviderFactory(
      ExperimentationModule module,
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
    // The file name is resolved first, then the context, then the reader. An exception from an
    // earlier provider means the later ones are not called.
    return provideInAppExperimentsProvider(
        module, fileNameProvider.get(), applicationContextProvider.get(), jsonReaderProvider.get());
  }

  public static ExperimentationModule_ProvideInAppExperimentsProviderFactory create(
      ExperimentationModule module,
      Provider<String> fileNameProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExperimentJsonReader> jsonReaderProvider) {
    return new ExperimentationModule_ProvideInAppExperimentsProviderFactory(
        module, fileNameProvider, applicationContextProvider, jsonReaderProvider);
  }

  public static InAppExperimentsProvider provideInAppExperimentsProvider(
      ExperimentationModule module,
      String fileName,
      Context applicationContext,
      ExperimentJsonReader jsonReader) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideInAppExperimentsProvider(fileName, applicationContext, jsonReader));
  }
}
