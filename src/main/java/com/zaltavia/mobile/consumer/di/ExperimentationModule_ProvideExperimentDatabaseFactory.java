/*
 * Supplies ExperimentDatabase by resolving an Android Context and passing it to
 * ExperimentationModule.provideExperimentDatabase. The create method records the module and the
 * context provider. Each get delegates to the static method, which throws NullPointerException
 * when the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.experiment.ExperimentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentDatabaseFactory
  implements Factory<ExperimentDatabase>
{
  private final ExperimentationModule module;
  private final Provider<Context> contextProvider;
  
  private ExperimentationModule_ProvideExperimentDatabaseFactory(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    module = experimentationModule;
    contextProvider = appContextProvider;
  }
  
  public static ExperimentationModule_ProvideExperimentDatabaseFactory create(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    return new ExperimentationModule_ProvideExperimentDatabaseFactory(experimentationModule, appContextProvider);
  }
  
  /**
   * Usable directly with an already-resolved Context, bypassing the provider; the module receives
   * exactly the context passed in.
   */
  public static ExperimentDatabase provideExperimentDatabase(ExperimentationModule experimentationModule, Context context)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideExperimentDatabase(context));
  }
  
  @Override
  public ExperimentDatabase get()
  {
    // The context is fetched anew and the module is asked again on every call.
    return provideExperimentDatabase(module, contextProvider.get());
  }
}
