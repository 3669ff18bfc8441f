/*
 * Supplies an ExperimentReporter by passing an ExperimentApi and a ConfigurationRepository to
 * TogglesModule.provideReporter. create stores the module and both providers, and every get
 * resolves both again and calls the static provideReporter, which does not allow a null reporter
 * through.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideReporterFactory implements Factory<ExperimentReporter> {
  private final TogglesModule module;

  private final Provider<ExperimentApi> apiProvider;

  private final Provider<ConfigurationRepository> repositoryProvider;

  /**
   * Only keeps references; the API and repository are not created until get.
   */
  private TogglesModule_ProvideReporterFactory(TogglesModule module, Provider<ExperimentApi> apiProvider, Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperimentReporter get() {
    // The API provider is asked before the repository provider; if it throws, the repository is
    // never requested and no reporter is built.
    return provideReporter(module, apiProvider.get(), repositoryProvider.get());
  }

  public static TogglesModule_ProvideReporterFactory create(TogglesModule module, Provider<ExperimentApi> apiProvider, Provider<ConfigurationRepository> repositoryProvider) {
    return new TogglesModule_ProvideReporterFactory(module, apiProvider, repositoryProvider);
  }

  public static ExperimentReporter provideReporter(TogglesModule instance, ExperimentApi api, ConfigurationRepository repository) {
    // A null reporter from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.<ExperimentReporter>checkNotNullFromProvides(instance.provideReporter(api, repository));
  }
}
