/*
 * Supplies CmsExperimentStateProvider through the no-argument provideCmsExperimentStateProvider on
 * the stored ExperimentationModule; the static method wraps the call so that a null return throws
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentationModule_ProvideCmsExperimentStateProviderFactory
  implements Factory<CmsExperimentStateProvider>
{
  private final ExperimentationModule module;
  
  private ExperimentationModule_ProvideCmsExperimentStateProviderFactory(ExperimentationModule experimentationModule)
  {
    module = experimentationModule;
  }
  
  public static ExperimentationModule_ProvideCmsExperimentStateProviderFactory create(ExperimentationModule experimentationModule)
  {
    return new ExperimentationModule_ProvideCmsExperimentStateProviderFactory(experimentationModule);
  }
  
  public static CmsExperimentStateProvider provideCmsExperimentStateProvider(ExperimentationModule experimentationModule)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideCmsExperimentStateProvider());
  }
  
  @Override
  public CmsExperimentStateProvider get()
  {
    // No instance is held by this factory, so every get reaches the module again and receives
    // whatever that method returns.
    return provideCmsExperimentStateProvider(module);
  }
}
