/*
 * Supplies CacheExperimentStateProvider by calling the no-argument
 * provideCacheExperimentStateProvider on the stored ExperimentationModule; get delegates to the
 * static method, which throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentationModule_ProvideCacheExperimentStateProviderFactory
  implements Factory<CacheExperimentStateProvider>
{
  private final ExperimentationModule module;
  
  private ExperimentationModule_ProvideCacheExperimentStateProviderFactory(ExperimentationModule experimentationModule)
  {
    module = experimentationModule;
  }
  
  public static ExperimentationModule_ProvideCacheExperimentStateProviderFactory create(ExperimentationModule experimentationModule)
  {
    return new ExperimentationModule_ProvideCacheExperimentStateProviderFactory(experimentationModule);
  }
  
  public static CacheExperimentStateProvider provideCacheExperimentStateProvider(ExperimentationModule experimentationModule)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideCacheExperimentStateProvider());
  }
  
  @Override
  public CacheExperimentStateProvider get()
  {
    // Nothing is cached here, so each get makes a new call to the module method; whether the same
    // object comes back depends on the module.
    return provideCacheExperimentStateProvider(module);
  }
}
