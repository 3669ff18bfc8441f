/*
 * Provides a CmsExperimentDatabase by passing an ExperimentComponentProvider, resolved through a
 * Provider, to the module's provideCmsExperimentDatabase. Instances are made only by create, and
 * each get call resolves the input and calls the module again, with no stored result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideCmsExperimentDatabaseFactory implements Factory<CmsExperimentDatabase> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideCmsExperimentDatabaseFactory(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public CmsExperimentDatabase get() {
    // Each call reaches the module afresh; this class has no field for an earlier database.
    return provideCmsExperimentDatabase(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideCmsExperimentDatabaseFactory create(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideCmsExperimentDatabaseFactory(module, experimentComponentProvider);
  }

  public static CmsExperimentDatabase provideCmsExperimentDatabase(FlightsExperimentationModule instance, ExperimentComponentProvider experimentComponentProvider) {
    // Callers holding an ExperimentComponentProvider can call this directly; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsExperimentDatabase(experimentComponentProvider));
  }
}
