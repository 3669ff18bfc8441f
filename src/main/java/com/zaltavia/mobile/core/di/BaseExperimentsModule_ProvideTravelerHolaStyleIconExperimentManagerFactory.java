/*
 * Supplies the TravelerHolaStyleIconExperimentManager by handing the ExperimentsSystem from its
 * provider to the module and rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideTravelerHolaStyleIconExperimentManagerFactory implements Factory<TravelerHolaStyleIconExperimentManager> {
  private final BaseExperimentsModule module;

  /**
   * Read only inside get(), never at construction, so the experiments system does not have to
   * exist yet when this factory is built.
   */
  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  public BaseExperimentsModule_ProvideTravelerHolaStyleIconExperimentManagerFactory(
      BaseExperimentsModule module,
      Provider<ExperimentsSystem> experimentsSystemProvider) {
    assert module != null;
    this.module = module;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
  }

  @Override
  public TravelerHolaStyleIconExperimentManager get() {
    // The provider and the module are consulted on every call; a null from
    // provideTravelerHolaStyleIconExperimentManager throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideTravelerHolaStyleIconExperimentManager(experimentsSystemProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelerHolaStyleIconExperimentManager> create(
      BaseExperimentsModule module,
      Provider<ExperimentsSystem> experimentsSystemProvider) {
    // Same as calling the constructor, but returned as the Factory interface.
    return new BaseExperimentsModule_ProvideTravelerHolaStyleIconExperimentManagerFactory(module, experimentsSystemProvider);
  }
}
