/*
 * Supplies ExperimentChecker instances by taking an ExperimentsService and an IAppSettings from
 * their providers and passing them to SearchModule.provideExperimentChecker. This happens on every
 * get call, and nothing is cached in this class. The static create method wires the module and
 * both providers together.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideExperimentCheckerFactory implements Factory<ExperimentChecker> {
  private final SearchModule module;

  private final Provider<ExperimentsService> experimentsServiceProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public SearchModule_ProvideExperimentCheckerFactory(
      SearchModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored
    // silently and fails later, inside get.
    assert module != null;
    this.module = module;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ExperimentChecker get() {
    // Both providers are asked again on every call, so whether the service and settings are shared
    // depends on how those providers are scoped. A null return from the module throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideExperimentChecker(
            experimentsServiceProvider.get(), appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExperimentChecker> create(
      SearchModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new SearchModule_ProvideExperimentCheckerFactory(
        module, experimentsServiceProvider, appSettingsProvider);
  }
}
