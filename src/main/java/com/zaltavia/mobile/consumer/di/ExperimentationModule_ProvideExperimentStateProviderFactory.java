/*
 * Supplies the ExperimentStateProvider that the ExperimentProvider factory consumes. It needs
 * nothing besides the module, so get() simply asks the module on every call and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentationModule_ProvideExperimentStateProviderFactory
    implements Factory<ExperimentStateProvider> {
  private final ExperimentationModule module;

  private ExperimentationModule_ProvideExperimentStateProviderFactory(ExperimentationModule module) {
    this.module = module;
  }

  @Override
  public ExperimentStateProvider get() {
    return provideExperimentStateProvider(module);
  }

  public static ExperimentationModule_ProvideExperimentStateProviderFactory create(ExperimentationModule module) {
    return new ExperimentationModule_ProvideExperimentStateProviderFactory(module);
  }

  public static ExperimentStateProvider provideExperimentStateProvider(ExperimentationModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentStateProvider());
  }
}
