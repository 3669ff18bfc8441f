/*
 * Produces the Bootable that BootsModule assembles from a CMS experiment repository, a CMS
 * experiment state provider, an experiment overrides provider and a Toggler. create wraps one
 * provider for each of these, and get draws a fresh value from each provider on every call. The
 * values go to the static provideCmsExperimentsBootable, which delegates to BootsModule.INSTANCE
 * and rejects a null return. Callers that already hold the four objects can call that static
 * method directly and bypass the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideCmsExperimentsBootableFactory implements Factory<Bootable> {
  private final Provider<CmsExperimentRepository> repositoryProvider;

  private final Provider<CmsExperimentStateProvider> providerProvider;

  private final Provider<ExperimentOverridesProvider> overriderProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Reachable only through create; the four providers are kept exactly as given, with no null
   * checks.
   */
  private BootsModule_ProvideCmsExperimentsBootableFactory(
      Provider<CmsExperimentRepository> repositoryProvider,
      Provider<CmsExperimentStateProvider> providerProvider,
      Provider<ExperimentOverridesProvider> overriderProvider,
      Provider<Toggler> togglerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
    this.overriderProvider = overriderProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // The providers are invoked in argument order, repository first and Toggler last, and the call
    // is repeated in full on every get.
    return provideCmsExperimentsBootable(
        repositoryProvider.get(),
        providerProvider.get(),
        overriderProvider.get(),
        togglerProvider.get());
  }

  public static BootsModule_ProvideCmsExperimentsBootableFactory create(
      Provider<CmsExperimentRepository> repositoryProvider,
      Provider<CmsExperimentStateProvider> providerProvider,
      Provider<ExperimentOverridesProvider> overriderProvider,
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideCmsExperimentsBootableFactory(
        repositoryProvider, providerProvider, overriderProvider, togglerProvider);
  }

  /** Proxies {@link BootsModule#provideCmsExperimentsBootable(CmsExperimentRepository,CmsExperimentStateProvider,ExperimentOverridesProvider,Toggler)}. */
  public static Bootable provideCmsExperimentsBootable(
      CmsExperimentRepository repository,
      CmsExperimentStateProvider provider,
      ExperimentOverridesProvider overrider,
      Toggler toggler) {
    // A null Bootable from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideCmsExperimentsBootable(
        repository, provider, overrider, toggler));
  }
}
