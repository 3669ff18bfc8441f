/*
 * Supplies ExperimentOverridesProvider by passing a resolved IExperimentOverridesProvider to
 * ExperimentationModule.provideExperimentOverridesProvider. Each get resolves that one dependency
 * and delegates to the static method, which throws NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentOverridesProviderFactory
  implements Factory<ExperimentOverridesProvider>
{
  private final ExperimentationModule module;
  /**
   * Source of the IExperimentOverridesProvider handed to the module. The
   * ProvideExperimentOverridesProvider$presentation_property_app_diFactory in this package
   * produces that type, but the provider used here is fixed by the caller of create.
   */
  private final Provider<IExperimentOverridesProvider> proxyProvider;
  
  private ExperimentationModule_ProvideExperimentOverridesProviderFactory(ExperimentationModule experimentationModule, Provider<IExperimentOverridesProvider> overridesProxyProvider)
  {
    module = experimentationModule;
    proxyProvider = overridesProxyProvider;
  }
  
  public static ExperimentationModule_ProvideExperimentOverridesProviderFactory create(ExperimentationModule experimentationModule, Provider<IExperimentOverridesProvider> overridesProxyProvider)
  {
    return new ExperimentationModule_ProvideExperimentOverridesProviderFactory(experimentationModule, overridesProxyProvider);
  }
  
  public static ExperimentOverridesProvider provideExperimentOverridesProvider(ExperimentationModule experimentationModule, IExperimentOverridesProvider overridesProxy)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideExperimentOverridesProvider(overridesProxy));
  }
  
  @Override
  public ExperimentOverridesProvider get()
  {
    // The dependency is resolved anew on each call, and the result is not cached.
    return provideExperimentOverridesProvider(module, proxyProvider.get());
  }
}
