/*
 * Supplies an ExperimentTokenProvider, which the module builds from ExperimentPreferences; this is
 * the type that the ExperimentRepository factory takes as its token dependency. get() resolves the
 * preferences first and then calls the module, so a failing preferences provider means no token
 * provider is built.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentTokenProviderFactory
    implements Factory<ExperimentTokenProvider> {
  private final ExperimentationModule module;

  private final Provider<ExperimentPreferences> preferencesProvider;

  private ExperimentationModule_ProvideExperimentTokenProviderFactory(
      ExperimentationModule module, Provider<ExperimentPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExperimentTokenProvider get() {
    return provideExperimentTokenProvider(module, preferencesProvider.get());
  }

  public static ExperimentationModule_ProvideExperimentTokenProviderFactory create(
      ExperimentationModule module, Provider<ExperimentPreferences> preferencesProvider) {
    return new ExperimentationModule_ProvideExperimentTokenProviderFactory(
        module, preferencesProvider);
  }

  public static ExperimentTokenProvider provideExperimentTokenProvider(
      ExperimentationModule module, ExperimentPreferences preferences) {
    // The module's return value passes through checkNotNullFromProvides, which throws
    // NullPointerException on null. A caller that already has preferences can call this method
    // directly and bypass the provider.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentTokenProvider(preferences));
  }
}
