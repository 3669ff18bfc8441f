/*
 * Supplies a CacheExperimentStateProvider by handing an ExperimentComponentProvider, obtained from
 * an injected Provider, to the module's provideCacheExperimentStateProvider. create is the only
 * way to build one, and get resolves its input and delegates to the module on every call, holding
 * no result between calls.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory implements Factory<CacheExperimentStateProvider> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public CacheExperimentStateProvider get() {
    // The experiment component provider is looked up here rather than at construction, since only
    // its Provider is stored.
    return provideCacheExperimentStateProvider(module, experimentComponentProvider.get());
  }

  /**
   * Needed because the constructor is private.
   */
  public static FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory create(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory(module, experimentComponentProvider);
  }

  public static CacheExperimentStateProvider provideCacheExperimentStateProvider(FlightsExperimentationModule instance, ExperimentComponentProvider experimentComponentProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheExperimentStateProvider(experimentComponentProvider));
  }
}
