/*
 * Produces the Bootable that BootsModule builds for experiments from an experiment repository, an
 * experiment state provider, an overrides provider, detailed bootstrap analytics, an endpoint
 * analyzer and a Toggler. create keeps one provider for each of these six dependencies. Each get
 * call resolves all six and forwards them to the static provideExperimentsBootable, which
 * delegates to BootsModule.INSTANCE. A null return from the module is turned into a
 * NullPointerException, so get either returns a Bootable or throws. The overrides provider and
 * Toggler types also appear in the CMS experiments factory, but this one uses ExperimentRepository
 * and ExperimentStateProvider instead of their CMS variants.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideExperimentsBootableFactory implements Factory<Bootable> {
  /**
   * The fields are final and assigned once; each provider is read again on every get call, with no
   * caching in this class.
   */
  private final Provider<ExperimentRepository> repositoryProvider;

  private final Provider<ExperimentStateProvider> providerProvider;

  private final Provider<ExperimentOverridesProvider> overriderProvider;

  private final Provider<DetailedBootstrapAnalytics> analyticsProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are not null-checked; a
   * null one throws NullPointerException when get calls it.
   */
  private BootsModule_ProvideExperimentsBootableFactory(
      Provider<ExperimentRepository> repositoryProvider,
      Provider<ExperimentStateProvider> providerProvider,
      Provider<ExperimentOverridesProvider> overriderProvider,
      Provider<DetailedBootstrapAnalytics> analyticsProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<Toggler> togglerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
    this.overriderProvider = overriderProvider;
    this.analyticsProvider = analyticsProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // The six arguments are evaluated left to right, so the repository is fetched first and the
    // Toggler last. Binding is positional, so this order has to match the module method's
    // parameters.
    return provideExperimentsBootable(
        repositoryProvider.get(),
        providerProvider.get(),
        overriderProvider.get(),
        analyticsProvider.get(),
        endpointAnalyzerProvider.get(),
        togglerProvider.get());
  }

  /**
   * Wraps the providers and returns at once; no dependency is resolved until get runs.
   */
  public static BootsModule_ProvideExperimentsBootableFactory create(
      Provider<ExperimentRepository> repositoryProvider,
      Provider<ExperimentStateProvider> providerProvider,
      Provider<ExperimentOverridesProvider> overriderProvider,
      Provider<DetailedBootstrapAnalytics> analyticsProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideExperimentsBootableFactory(
        repositoryProvider,
        providerProvider,
        overriderProvider,
        analyticsProvider,
        endpointAnalyzerProvider,
        togglerProvider);
  }

  /** Proxies {@link BootsModule#provideExperimentsBootable(ExperimentRepository,ExperimentStateProvider,ExperimentOverridesProvider,DetailedBootstrapAnalytics,EndpointAnalyzer,Toggler)}. */
  public static Bootable provideExperimentsBootable(
      ExperimentRepository repository,
      ExperimentStateProvider provider,
      ExperimentOverridesProvider overrider,
      DetailedBootstrapAnalytics analytics,
      EndpointAnalyzer endpointAnalyzer,
      Toggler toggler) {
    // checkNotNullFromProvides passes a non-null Bootable through and throws NullPointerException
    // for null.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideExperimentsBootable(
        repository, provider, overrider, analytics, endpointAnalyzer, toggler));
  }
}
