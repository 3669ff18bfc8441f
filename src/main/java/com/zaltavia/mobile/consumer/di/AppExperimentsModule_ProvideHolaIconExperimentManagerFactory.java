/*
 * Adapts AppExperimentsModule.provideHolaIconExperimentManager to Dagger's Factory interface. Each
 * get asks the ExperimentsSystem provider for a value, passes it to the module and checks the
 * result. create is a static equivalent of the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppExperimentsModule_ProvideHolaIconExperimentManagerFactory implements Factory<HolaIconExperimentManager> {
  private final AppExperimentsModule module;
  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  public AppExperimentsModule_ProvideHolaIconExperimentManagerFactory(AppExperimentsModule module, Provider<ExperimentsSystem> experimentsSystemProvider) {  
    assert module != null;
    this.module = module;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
  }

  @Override
  public HolaIconExperimentManager get() {  
    // Nothing here caches, and the module builds a new HolaStyleIconExperimentManager per call, so
    // every get returns a fresh manager. A null result would throw NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideHolaIconExperimentManager(experimentsSystemProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HolaIconExperimentManager> create(AppExperimentsModule module, Provider<ExperimentsSystem> experimentsSystemProvider) {  
      return new AppExperimentsModule_ProvideHolaIconExperimentManagerFactory(module, experimentsSystemProvider);
  }

}
