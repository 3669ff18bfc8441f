/*
 * Produces the Set<String> of in-app experiment ids by passing a resolved InAppExperimentsProvider
 * to the module's provideInAppExperimentsList. Its output has the same type as the unresolved set
 * provider that the ExperimentProvider factory forwards. Each get() resolves the
 * InAppExperimentsProvider afresh and calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.experiments.InAppExperimentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentationModule_ProvideInAppExperimentsListFactory
    implements Factory<Set<String>> {
  private final ExperimentationModule module;

  private final Provider<InAppExperimentsProvider> inAppExperimentsProvider;

  private ExperimentationModule_ProvideInAppExperimentsListFactory(
      ExperimentationModule module, Provider<InAppExperimentsProvider> inAppExperimentsProvider) {
    this.module = module;
    this.inAppExperimentsProvider = inAppExperimentsProvider;
  }

  @Override
  public Set<String> get() {
    return provideInAppExperimentsList(module, inAppExperimentsProvider.get());
  }

  public static ExperimentationModule_ProvideInAppExperimentsListFactory create(
      ExperimentationModule module, Provider<InAppExperimentsProvider> inAppExperimentsProvider) {
    return new ExperimentationModule_ProvideInAppExperimentsListFactory(
        module, inAppExperimentsProvider);
  }

  public static Set<String> provideInAppExperimentsList(
      ExperimentationModule module, InAppExperimentsProvider inAppExperimentsProvider) {
    // A null from the module raises NullPointerException, while an empty set passes the check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideInAppExperimentsList(inAppExperimentsProvider));
  }
}
