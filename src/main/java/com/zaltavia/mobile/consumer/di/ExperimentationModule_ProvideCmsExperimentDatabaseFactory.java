/*
 * Supplies CmsExperimentDatabase by passing an Android Context to
 * ExperimentationModule.provideCmsExperimentDatabase. The create method stores the module and the
 * context provider. Each get resolves the context and delegates to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideCmsExperimentDatabaseFactory
  implements Factory<CmsExperimentDatabase>
{
  private final ExperimentationModule module;
  private final Provider<Context> contextProvider;
  
  private ExperimentationModule_ProvideCmsExperimentDatabaseFactory(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    module = experimentationModule;
    contextProvider = appContextProvider;
  }
  
  public static ExperimentationModule_ProvideCmsExperimentDatabaseFactory create(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    return new ExperimentationModule_ProvideCmsExperimentDatabaseFactory(experimentationModule, appContextProvider);
  }
  
  public static CmsExperimentDatabase provideCmsExperimentDatabase(ExperimentationModule experimentationModule, Context context)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideCmsExperimentDatabase(context));
  }
  
  @Override
  public CmsExperimentDatabase get()
  {
    // The context provider is resolved on every get, and no database instance is held here, so
    // repeated calls each reach the module method.
    return provideCmsExperimentDatabase(module, contextProvider.get());
  }
}
