/*
 * Produces an ExperimentRepository by calling
 * FlightsExperimentationModule.provideExperimentRepository with an ExperimentComponentProvider.
 * The module is fixed when the factory is built, while the component is looked up again on each
 * get(). The static provide method carries out the call and applies Dagger's non-null check.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentRepositoryFactory implements Factory<ExperimentRepository> {
  private final FlightsExperimentationModule module;

  /**
   * Keeping a Provider instead of a resolved value defers the lookup until get(), so building the
   * factory needs no component yet.
   */
  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentRepositoryFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentRepository get() {
    return provideExperimentRepository(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentRepositoryFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideExperimentRepositoryFactory(module, experimentComponentProvider);
  }

  public static ExperimentRepository provideExperimentRepository(FlightsExperimentationModule instance,
      ExperimentComponentProvider experimentComponentProvider) {
    // A null repository from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentRepository(experimentComponentProvider));
  }
}
