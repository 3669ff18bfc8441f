/*
 * Builds a HostHolaStyleIconExperimentManager for Dagger. Each get() takes an ExperimentsSystem
 * from its provider and passes it to the constructor, then runs the members injector on the new
 * object and returns it. No instance is cached here, so every call yields a fresh manager.
 */
package com.zaltavia.mobile.nha.screens.variant_system;

import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostHolaStyleIconExperimentManager_Factory implements Factory<HostHolaStyleIconExperimentManager> {
  private final MembersInjector<HostHolaStyleIconExperimentManager>
      hostHolaStyleIconExperimentManagerMembersInjector;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  public HostHolaStyleIconExperimentManager_Factory(
      MembersInjector<HostHolaStyleIconExperimentManager>
          hostHolaStyleIconExperimentManagerMembersInjector,
      Provider<ExperimentsSystem> experimentsSystemProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and throws a NullPointerException later, in get().
    assert hostHolaStyleIconExperimentManagerMembersInjector != null;
    this.hostHolaStyleIconExperimentManagerMembersInjector =
        hostHolaStyleIconExperimentManagerMembersInjector;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
  }

  @Override
  public HostHolaStyleIconExperimentManager get() {
    // The object is constructed first and its members are injected second, so injected fields are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        hostHolaStyleIconExperimentManagerMembersInjector,
        new HostHolaStyleIconExperimentManager(experimentsSystemProvider.get()));
  }

  public static Factory<HostHolaStyleIconExperimentManager> create(
      MembersInjector<HostHolaStyleIconExperimentManager>
          hostHolaStyleIconExperimentManagerMembersInjector,
      Provider<ExperimentsSystem> experimentsSystemProvider) {
    return new HostHolaStyleIconExperimentManager_Factory(
        hostHolaStyleIconExperimentManagerMembersInjector, experimentsSystemProvider);
  }
}
