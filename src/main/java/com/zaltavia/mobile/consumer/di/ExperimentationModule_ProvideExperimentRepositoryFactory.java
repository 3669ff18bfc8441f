/*
 * Supplies the ExperimentRepository. get() resolves five collaborators (the network API,
 * preferences, database, token provider and overrides provider) and passes them to the module's
 * provideExperimentRepository, which builds the repository; the result is null-checked before it
 * is returned. Unlike the ExperimentProvider factory, this one resolves every dependency eagerly
 * on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentRepositoryFactory
    implements Factory<ExperimentRepository> {
  private final ExperimentationModule module;

  private final Provider<ExperimentApi> apiProvider;

  private final Provider<ExperimentPreferences> preferencesProvider;

  private final Provider<ExperimentDatabase> databaseProvider;

  /**
   * Yields the type that ExperimentationModule_ProvideExperimentTokenProviderFactory produces, and
   * that factory itself needs ExperimentPreferences. The preferences can therefore reach the
   * repository both directly and through the token provider.
   */
  private final Provider<ExperimentTokenProvider> tokenProvider;

  private final Provider<ExperimentOverridesProvider> overridesProvider;

  private ExperimentationModule_ProvideExperimentRepositoryFactory(
      ExperimentationModule module,
      Provider<ExperimentApi> apiProvider,
      Provider<ExperimentPreferences> preferencesProvider,
      Provider<ExperimentDatabase> databaseProvider,
      Provider<ExperimentTokenProvider> tokenProvider,
      Provider<ExperimentOverridesProvider> overridesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.tokenProvider = tokenProvider;
    this.overridesProvider = overridesProvider;
  }

  @Override
  public ExperimentRepository get() {
    // All five providers are resolved in argument order before the module is called, and a failure
    // in any of them aborts the call. Nothing is cached, so each get() asks the module for a
    // repository again, unless the module itself reuses one.
    return provideExperimentRepository(
        module, apiProvider.get(), preferencesProvider.get(), databaseProvider.get(), tokenProvider.get(), overridesProvider.get());
  }

  public static ExperimentationModule_ProvideExperimentRepositoryFactory create(
      ExperimentationModule module,
      Provider<ExperimentApi> apiProvider,
      Provider<ExperimentPreferences> preferencesProvider,
      Provider<ExperimentDatabase> databaseProvider,
      Provider<ExperimentTokenProvider> tokenProvider,
      Provider<ExperimentOverridesProvider> overridesProvider) {
    return new ExperimentationModule_ProvideExperimentRepositoryFactory(module, apiProvider, preferencesProvider, databaseProvider, tokenProvider, overridesProvider);
  }

  public static ExperimentRepository provideExperimentRepository(
      ExperimentationModule module,
      ExperimentApi api,
      ExperimentPreferences preferences,
      ExperimentDatabase database,
      ExperimentTokenProvider tokenProvider,
      ExperimentOverridesProvider overridesProvider) {
    // A null from the module becomes a NullPointerException here instead of spreading into the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideExperimentRepository(api, preferences, database, tokenProvider, overridesProvider));
  }
}
