/*
 * Builds an ExperimentProvider: get() resolves the experiment repository, the CMS experiment
 * repository and the state provider, then hands them to the module's provideExperimentProvider
 * through the static method of the same name. The set of in-app experiment ids is the exception.
 * It is forwarded as an unresolved provider, so this factory never builds that set itself.
 * Instances come only from create. The static provide method lets a caller that already holds the
 * three resolved objects skip the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentationModule_ProvideExperimentProviderFactory implements Factory<ExperimentProvider> {
  private final ExperimentationModule module;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider;

  private final Provider<ExperimentStateProvider> stateProvider;

  /**
   * Kept as a provider rather than a value, and get() forwards it unresolved. Any get() on it
   * happens inside the module method or in what that method returns, never in this class.
   */
  private final Provider<Set<String>> inAppExperimentIdsProvider;

  private ExperimentationModule_ProvideExperimentProviderFactory(
      ExperimentationModule module,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider,
      Provider<ExperimentStateProvider> stateProvider,
      Provider<Set<String>> inAppExperimentIdsProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.cmsExperimentRepositoryProvider = cmsExperimentRepositoryProvider;
    this.stateProvider = stateProvider;
    this.inAppExperimentIdsProvider = inAppExperimentIdsProvider;
  }

  @Override
  public ExperimentProvider get() {
    // Arguments are evaluated left to right, so the three providers are resolved in declaration
    // order. If one of them throws, the module is never called. Nothing is cached, so every get()
    // makes a new module call.
    return provideExperimentProvider(
        module, experimentRepositoryProvider.get(), cmsExperimentRepositoryProvider.get(), stateProvider.get(), inAppExperimentIdsProvider);
  }

  public static ExperimentationModule_ProvideExperimentProviderFactory create(
      ExperimentationModule module,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider,
      Provider<ExperimentStateProvider> stateProvider,
      Provider<Set<String>> inAppExperimentIdsProvider) {
    return new ExperimentationModule_ProvideExperimentProviderFactory(module, experimentRepositoryProvider, cmsExperimentRepositoryProvider, stateProvider, inAppExperimentIdsProvider);
  }

  public static ExperimentProvider provideExperimentProvider(
      ExperimentationModule module,
      ExperimentRepository experimentRepository,
      CmsExperimentRepository cmsExperimentRepository,
      ExperimentStateProvider stateProvider,
      javax.inject.Provider<Set<String>> inAppExperimentIdsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null ExperimentProvider.
    return Preconditions.checkNotNullFromProvides(
        module.provideExperimentProvider(experimentRepository, cmsExperimentRepository, stateProvider, inAppExperimentIdsProvider));
  }
}
