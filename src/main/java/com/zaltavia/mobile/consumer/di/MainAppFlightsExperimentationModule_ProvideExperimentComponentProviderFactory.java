/*
 * Supplies the ExperimentComponentProvider used by flights code by handing eleven
 * experiment-related providers, covering databases, repositories, overrides, tokens, preferences
 * and state sources, to MainAppFlightsExperimentationModule. Unlike the other factories here,
 * get() passes the Provider objects themselves rather than their values, so none of those
 * dependencies is built when this factory runs; the module decides which to resolve and when.
 * create() captures the module and the providers once, and every get() asks the module for a
 * result, rejecting null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppFlightsExperimentationModule_ProvideExperimentComponentProviderFactory implements Factory<ExperimentComponentProvider> {
  /**
   * The module whose provideExperimentComponentProvider method does the real construction; it is
   * final and never replaced after creation.
   */
  private final MainAppFlightsExperimentationModule module;

  /**
   * This and the ten provider fields below are stored untouched and forwarded as handles, so their
   * scoping rules still apply whenever the module later calls get() on them.
   */
  private final Provider<ExperimentDatabase> experimentDatabaseProvider;

  private final Provider<CmsExperimentDatabase> cmsExperimentDatabaseProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<ExperimentOverridesProvider> experimentOverridesProvider;

  private final Provider<ExperimentTokenProvider> experimentTokenProvider;

  private final Provider<ExperimentPreferences> experimentPreferencesProvider;

  private final Provider<ExperimentStateProvider> experimentStateProvider;

  private final Provider<CmsExperimentStateProvider> cmsExperimentStateProvider;

  private final Provider<CacheExperimentStateProvider> cacheExperimentStateProvider;

  /**
   * Private so that create() is the single entry point; arguments are stored in the order they
   * arrive, and that order stays aligned with create(), get() and the static method.
   */
  private MainAppFlightsExperimentationModule_ProvideExperimentComponentProviderFactory(MainAppFlightsExperimentationModule module, Provider<ExperimentDatabase> experimentDatabaseProvider, Provider<CmsExperimentDatabase> cmsExperimentDatabaseProvider, Provider<ExperimentRepository> experimentRepositoryProvider, Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider, Provider<ExperimentProvider> experimentProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<ExperimentTokenProvider> experimentTokenProvider, Provider<ExperimentPreferences> experimentPreferencesProvider, Provider<ExperimentStateProvider> experimentStateProvider, Provider<CmsExperimentStateProvider> cmsExperimentStateProvider, Provider<CacheExperimentStateProvider> cacheExperimentStateProvider) {
    this.module = module;
    this.experimentDatabaseProvider = experimentDatabaseProvider;
    this.cmsExperimentDatabaseProvider = cmsExperimentDatabaseProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.cmsExperimentRepositoryProvider = cmsExperimentRepositoryProvider;
    this.experimentProvider = experimentProvider;
    this.experimentOverridesProvider = experimentOverridesProvider;
    this.experimentTokenProvider = experimentTokenProvider;
    this.experimentPreferencesProvider = experimentPreferencesProvider;
    this.experimentStateProvider = experimentStateProvider;
    this.cmsExperimentStateProvider = cmsExperimentStateProvider;
    this.cacheExperimentStateProvider = cacheExperimentStateProvider;
  }

  /**
   * Each call delegates to the static method, so two get() calls can yield two distinct
   * ExperimentComponentProvider objects unless the module or an outer scope reuses one.
   */
  @Override
  public ExperimentComponentProvider get() {
    // Passes the provider handles, not provider.get() results, so this method resolves none of the
    // eleven dependencies itself; any database or repository work happens only if the module asks
    // for it.
    return provideExperimentComponentProvider(module, experimentDatabaseProvider, cmsExperimentDatabaseProvider, experimentRepositoryProvider, cmsExperimentRepositoryProvider, experimentProvider, experimentOverridesProvider, experimentTokenProvider, experimentPreferencesProvider, experimentStateProvider, cmsExperimentStateProvider, cacheExperimentStateProvider);
  }

  /**
   * Builds a new factory on each call, with the same parameter order as the constructor.
   */
  public static MainAppFlightsExperimentationModule_ProvideExperimentComponentProviderFactory create(MainAppFlightsExperimentationModule module, Provider<ExperimentDatabase> experimentDatabaseProvider, Provider<CmsExperimentDatabase> cmsExperimentDatabaseProvider, Provider<ExperimentRepository> experimentRepositoryProvider, Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider, Provider<ExperimentProvider> experimentProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<ExperimentTokenProvider> experimentTokenProvider, Provider<ExperimentPreferences> experimentPreferencesProvider, Provider<ExperimentStateProvider> experimentStateProvider, Provider<CmsExperimentStateProvider> cmsExperimentStateProvider, Provider<CacheExperimentStateProvider> cacheExperimentStateProvider) {
    return new MainAppFlightsExperimentationModule_ProvideExperimentComponentProviderFactory(module, experimentDatabaseProvider, cmsExperimentDatabaseProvider, experimentRepositoryProvider, cmsExperimentRepositoryProvider, experimentProvider, experimentOverridesProvider, experimentTokenProvider, experimentPreferencesProvider, experimentStateProvider, cmsExperimentStateProvider, cacheExperimentStateProvider);
  }

  /**
   * Declared with javax.inject.Provider parameters; get() can pass its dagger.internal.Provider
   * fields here because that type is a subtype of javax.inject.Provider.
   */
  public static ExperimentComponentProvider provideExperimentComponentProvider(MainAppFlightsExperimentationModule instance, javax.inject.Provider<ExperimentDatabase> experimentDatabaseProvider, javax.inject.Provider<CmsExperimentDatabase> cmsExperimentDatabaseProvider, javax.inject.Provider<ExperimentRepository> experimentRepositoryProvider, javax.inject.Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider, javax.inject.Provider<ExperimentProvider> experimentProvider, javax.inject.Provider<ExperimentOverridesProvider> experimentOverridesProvider, javax.inject.Provider<ExperimentTokenProvider> experimentTokenProvider, javax.inject.Provider<ExperimentPreferences> experimentPreferencesProvider, javax.inject.Provider<ExperimentStateProvider> experimentStateProvider, javax.inject.Provider<CmsExperimentStateProvider> cmsExperimentStateProvider, javax.inject.Provider<CacheExperimentStateProvider> cacheExperimentStateProvider) {
    // The module's result is checked after it returns: a null ExperimentComponentProvider raises
    // NullPointerException rather than reaching flights code.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentComponentProvider(experimentDatabaseProvider, cmsExperimentDatabaseProvider, experimentRepositoryProvider, cmsExperimentRepositoryProvider, experimentProvider, experimentOverridesProvider, experimentTokenProvider, experimentPreferencesProvider, experimentStateProvider, cmsExperimentStateProvider, cacheExperimentStateProvider));
  }
}
