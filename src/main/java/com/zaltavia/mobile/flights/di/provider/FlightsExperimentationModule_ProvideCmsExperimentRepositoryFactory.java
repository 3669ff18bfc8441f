/*
 * Provides a CmsExperimentRepository by handing an ExperimentComponentProvider, drawn from an
 * injected Provider, to the module's provideCmsExperimentRepository. Instances are built only
 * through create, and each get call resolves the input and invokes the module anew, keeping
 * nothing between calls.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory implements Factory<CmsExperimentRepository> {
  private final FlightsExperimentationModule module;

  /**
   * Stored unresolved so the lookup waits until get runs.
   */
  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public CmsExperimentRepository get() {
    // Two get calls mean two module calls, since no field caches the repository.
    return provideCmsExperimentRepository(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory create(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory(module, experimentComponentProvider);
  }

  public static CmsExperimentRepository provideCmsExperimentRepository(FlightsExperimentationModule instance, ExperimentComponentProvider experimentComponentProvider) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsExperimentRepository(experimentComponentProvider));
  }
}
