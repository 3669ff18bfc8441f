/*
 * Creates a CacheExperimentStateProviderInitializerImpl from five dependencies: a
 * FirebaseAppHelper, an ExperimentRepository, an ExperimentOverridesProvider, a
 * CacheExperimentStateProvider and a CoroutineDispatcher. get() resolves each provider in that
 * order and hands the values to newInstance, which calls the constructor directly with no module
 * in between. A constructor cannot return null, so no null check is made. Each get() builds a new
 * instance; sharing one instance needs a scoping wrapper outside this class.
 */
package com.zaltavia.mobile.experiments;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheExperimentStateProviderInitializerImpl_Factory implements Factory<CacheExperimentStateProviderInitializerImpl> {
  private final Provider<FirebaseAppHelper> firebaseAppHelpImplProvider;

  private final Provider<ExperimentRepository> repositoryProvider;

  private final Provider<ExperimentOverridesProvider> overriderProvider;

  private final Provider<CacheExperimentStateProvider> cacheExperimentStateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CacheExperimentStateProviderInitializerImpl_Factory(Provider<FirebaseAppHelper> firebaseAppHelpImplProvider, Provider<ExperimentRepository> repositoryProvider, Provider<ExperimentOverridesProvider> overriderProvider, Provider<CacheExperimentStateProvider> cacheExperimentStateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseAppHelpImplProvider = firebaseAppHelpImplProvider;
    this.repositoryProvider = repositoryProvider;
    this.overriderProvider = overriderProvider;
    this.cacheExperimentStateProvider = cacheExperimentStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CacheExperimentStateProviderInitializerImpl get() {
    return newInstance(firebaseAppHelpImplProvider.get(), repositoryProvider.get(), overriderProvider.get(), cacheExperimentStateProvider.get(), dispatcherProvider.get());
  }

  /**
   * create only stores the five providers; nothing is resolved until get() is called, so building
   * the factory asks nothing of the dependencies.
   */
  public static CacheExperimentStateProviderInitializerImpl_Factory create(Provider<FirebaseAppHelper> firebaseAppHelpImplProvider, Provider<ExperimentRepository> repositoryProvider, Provider<ExperimentOverridesProvider> overriderProvider, Provider<CacheExperimentStateProvider> cacheExperimentStateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CacheExperimentStateProviderInitializerImpl_Factory(firebaseAppHelpImplProvider, repositoryProvider, overriderProvider, cacheExperimentStateProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the five values can build the initializer here without any
   * providers; the argument order follows the constructor's.
   */
  public static CacheExperimentStateProviderInitializerImpl newInstance(FirebaseAppHelper firebaseAppHelp, ExperimentRepository repository, ExperimentOverridesProvider overrider, CacheExperimentStateProvider cacheExperimentStateProvider, CoroutineDispatcher dispatcher) {
    return new CacheExperimentStateProviderInitializerImpl(firebaseAppHelp, repository, overrider, cacheExperimentStateProvider, dispatcher);
  }
}
