/*
 * Supplies FlightsDevConsoleExperimentsProvider by combining the dev console preferences, the
 * experiment and CMS experiment repositories, and a set of experiment ids through
 * FlightsDevConsoleExperimentsModules.provideExperimentProvider. create stores the module and four
 * providers. get resolves them on each call and passes them, in that order, to the static helper,
 * which forwards to the module and throws on a null result.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProvider;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FlightsDevConsoleExperimentsModules_ProvideExperimentProviderFactory implements Factory<FlightsDevConsoleExperimentsProvider> {
  private final FlightsDevConsoleExperimentsModules module;

  /**
   * Preferences are resolved on each call and handed first to the module method.
   */
  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<CmsExperimentRepository> cmsExperiemntRepositoryProvider;

  /**
   * The ids arrive as a Set<String>; the module receives whatever set the provider returns,
   * including an empty one, with no check here.
   */
  private final Provider<Set<String>> experimentIdsProvider;

  /**
   * Private; instances come only from create.
   */
  private FlightsDevConsoleExperimentsModules_ProvideExperimentProviderFactory(
      FlightsDevConsoleExperimentsModules module,
      Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<CmsExperimentRepository> cmsExperiemntRepositoryProvider,
      Provider<Set<String>> experimentIdsProvider) {
    this.module = module;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.cmsExperiemntRepositoryProvider = cmsExperiemntRepositoryProvider;
    this.experimentIdsProvider = experimentIdsProvider;
  }

  @Override
  public FlightsDevConsoleExperimentsProvider get() {
    // All four providers are queried on every call, in constructor order, before the module method
    // runs.
    return provideExperimentProvider(module, devConsolePreferencesProvider.get(), experimentRepositoryProvider.get(), cmsExperiemntRepositoryProvider.get(), experimentIdsProvider.get());
  }

  public static FlightsDevConsoleExperimentsModules_ProvideExperimentProviderFactory create(FlightsDevConsoleExperimentsModules module, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider, Provider<ExperimentRepository> experimentRepositoryProvider, Provider<CmsExperimentRepository> cmsExperiemntRepositoryProvider, Provider<Set<String>> experimentIdsProvider) {  
    return new FlightsDevConsoleExperimentsModules_ProvideExperimentProviderFactory(module, devConsolePreferencesProvider, experimentRepositoryProvider, cmsExperiemntRepositoryProvider, experimentIdsProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null, so
   * callers never receive a null provider.
   */
  public static FlightsDevConsoleExperimentsProvider provideExperimentProvider(FlightsDevConsoleExperimentsModules instance, FlightsDevConsolePreferences devConsolePreferences, ExperimentRepository experimentRepository, CmsExperimentRepository cmsExperiemntRepository, Set<String> experimentIds) {  
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentProvider(devConsolePreferences, experimentRepository, cmsExperiemntRepository, experimentIds));
  }
}
