/*
 * Builds an ExperimentReporter by passing an ExperimentApi and a ConfigurationRepository to
 * HotelTogglesModule.provideReporter. The get method reads both values from their providers on
 * every call and then uses the static provideReporter, and this class stores no result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideReporterFactory implements Factory<ExperimentReporter> {
  private final HotelTogglesModule module;

  private final Provider<ExperimentApi> apiProvider;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private HotelTogglesModule_ProvideReporterFactory(HotelTogglesModule module,
      Provider<ExperimentApi> apiProvider, Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperimentReporter get() {
    // Both providers are read before the module is called, so a provider that throws stops
    // construction before provideReporter runs.
    return provideReporter(module, apiProvider.get(), repositoryProvider.get());
  }

  public static HotelTogglesModule_ProvideReporterFactory create(HotelTogglesModule module,
      Provider<ExperimentApi> apiProvider, Provider<ConfigurationRepository> repositoryProvider) {
    return new HotelTogglesModule_ProvideReporterFactory(module, apiProvider, repositoryProvider);
  }

  public static ExperimentReporter provideReporter(HotelTogglesModule module,
      ExperimentApi api, ConfigurationRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches a class that asks for an ExperimentReporter.
    return Preconditions.checkNotNullFromProvides(module.provideReporter(api, repository));
  }
}
