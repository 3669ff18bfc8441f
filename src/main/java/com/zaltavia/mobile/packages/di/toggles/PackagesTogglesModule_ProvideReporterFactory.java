/*
 * Builds an ExperimentReporter for Dagger from an ExperimentApi and a ConfigurationRepository
 * through PackagesTogglesModule. get() resolves both dependencies and hands them, with the module,
 * to the static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideReporterFactory
    implements Factory<ExperimentReporter> {
  private final PackagesTogglesModule module;

  private final Provider<ExperimentApi> apiProvider;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private PackagesTogglesModule_ProvideReporterFactory(
      PackagesTogglesModule module,
      Provider<ExperimentApi> apiProvider,
      Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperimentReporter get() {
    // Java evaluates arguments left to right, so apiProvider is asked before repositoryProvider.
    // If the first one throws, the second is never resolved.
    return provideReporter(module, apiProvider.get(), repositoryProvider.get());
  }

  public static PackagesTogglesModule_ProvideReporterFactory create(
      PackagesTogglesModule module,
      Provider<ExperimentApi> apiProvider,
      Provider<ConfigurationRepository> repositoryProvider) {
    return new PackagesTogglesModule_ProvideReporterFactory(module, apiProvider, repositoryProvider);
  }

  /**
   * The api and repository reach the module in that order. A null return raises
   * NullPointerException from checkNotNullFromProvides.
   */
  public static ExperimentReporter provideReporter(
      PackagesTogglesModule instance, ExperimentApi api,
      ConfigurationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReporter(api, repository));
  }
}
