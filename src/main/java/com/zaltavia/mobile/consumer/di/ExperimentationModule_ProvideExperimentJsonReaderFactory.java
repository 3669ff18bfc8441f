/*
 * Supplies ExperimentJsonReader by calling the no-argument provideExperimentJsonReader on the
 * stored ExperimentationModule; get delegates to the static method, which turns a null return into
 * a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.experiments.ExperimentJsonReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentationModule_ProvideExperimentJsonReaderFactory
  implements Factory<ExperimentJsonReader>
{
  private final ExperimentationModule module;
  
  private ExperimentationModule_ProvideExperimentJsonReaderFactory(ExperimentationModule experimentationModule)
  {
    module = experimentationModule;
  }
  
  public static ExperimentationModule_ProvideExperimentJsonReaderFactory create(ExperimentationModule experimentationModule)
  {
    return new ExperimentationModule_ProvideExperimentJsonReaderFactory(experimentationModule);
  }
  
  public static ExperimentJsonReader provideExperimentJsonReader(ExperimentationModule experimentationModule)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideExperimentJsonReader());
  }
  
  @Override
  public ExperimentJsonReader get()
  {
    // Every get calls the module again, since this factory keeps no reader between calls.
    return provideExperimentJsonReader(module);
  }
}
