/*
 * Supplies ExperimentPreferences by passing an Android Context to
 * ExperimentationModule.provideExperimentPreferences. The create method stores the module and the
 * context provider. Each get resolves the context and delegates to the static method, which throws
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentPreferencesFactory
  implements Factory<ExperimentPreferences>
{
  private final ExperimentationModule module;
  private final Provider<Context> contextProvider;
  
  private ExperimentationModule_ProvideExperimentPreferencesFactory(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    module = experimentationModule;
    contextProvider = appContextProvider;
  }
  
  public static ExperimentationModule_ProvideExperimentPreferencesFactory create(ExperimentationModule experimentationModule, Provider<Context> appContextProvider)
  {
    return new ExperimentationModule_ProvideExperimentPreferencesFactory(experimentationModule, appContextProvider);
  }
  
  /**
   * Callable with an already-resolved Context, skipping the provider; only the returned value is
   * null-checked, not the context argument.
   */
  public static ExperimentPreferences provideExperimentPreferences(ExperimentationModule experimentationModule, Context context)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideExperimentPreferences(context));
  }
  
  @Override
  public ExperimentPreferences get()
  {
    // Each call fetches the context and asks the module again, as no preferences object is kept
    // here.
    return provideExperimentPreferences(module, contextProvider.get());
  }
}
