/*
 * Supplies CacheExperimentStateProviderInitializer from five dependencies: the experiment
 * repository, a Firebase helper, the overrides provider, the cache state provider and a coroutine
 * dispatcher. The create method only stores the providers. Each get resolves all five and passes
 * them, with the stored module, to provideCacheExperimentStateProviderInitializer. A null result
 * from the module is turned into a NullPointerException. Because the cache state provider arrives
 * through its own Provider, the initializer gets whatever instance that binding yields at the time
 * of get.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentRepository;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExperimentationModule_ProvideCacheExperimentStateProviderInitializerFactory
  implements Factory<CacheExperimentStateProviderInitializer>
{
  private final ExperimentationModule module;
  private final Provider<ExperimentRepository> repositoryProvider;
  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;
  private final Provider<ExperimentOverridesProvider> overriderProvider;
  /**
   * Despite its name this field holds a Provider, not the state provider itself; get calls it once
   * per invocation to obtain the CacheExperimentStateProvider handed to the module.
   */
  private final Provider<CacheExperimentStateProvider> cacheExperimentStateProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  private ExperimentationModule_ProvideCacheExperimentStateProviderInitializerFactory(ExperimentationModule experimentationModule, Provider<ExperimentRepository> experimentRepositoryProvider, Provider<FirebaseAppHelper> firebaseHelperProvider, Provider<ExperimentOverridesProvider> overridesProvider, Provider<CacheExperimentStateProvider> stateProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider)
  {
    module = experimentationModule;
    repositoryProvider = experimentRepositoryProvider;
    firebaseAppHelperProvider = firebaseHelperProvider;
    overriderProvider = overridesProvider;
    cacheExperimentStateProvider = stateProvider;
    dispatcherProvider = coroutineDispatcherProvider;
  }
  
  public static ExperimentationModule_ProvideCacheExperimentStateProviderInitializerFactory create(ExperimentationModule experimentationModule, Provider<ExperimentRepository> experimentRepositoryProvider, Provider<FirebaseAppHelper> firebaseHelperProvider, Provider<ExperimentOverridesProvider> overridesProvider, Provider<CacheExperimentStateProvider> stateProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider)
  {
    return new ExperimentationModule_ProvideCacheExperimentStateProviderInitializerFactory(experimentationModule, experimentRepositoryProvider, firebaseHelperProvider, overridesProvider, stateProvider, coroutineDispatcherProvider);
  }
  
  /**
   * Accepts already-resolved arguments, so the initializer can be built without providers. Only
   * the returned value is checked for null, not the arguments.
   */
  public static CacheExperimentStateProviderInitializer provideCacheExperimentStateProviderInitializer(ExperimentationModule experimentationModule, ExperimentRepository experimentRepository, FirebaseAppHelper firebaseHelper, ExperimentOverridesProvider overrides, CacheExperimentStateProvider stateProvider, CoroutineDispatcher coroutineDispatcher)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideCacheExperimentStateProviderInitializer(experimentRepository, firebaseHelper, overrides, stateProvider, coroutineDispatcher));
  }
  
  @Override
  public CacheExperimentStateProviderInitializer get()
  {
    // All five providers are asked in argument order on every call, so a new set of dependencies
    // reaches the module each time unless those providers cache their own results.
    return provideCacheExperimentStateProviderInitializer(module, repositoryProvider.get(), firebaseAppHelperProvider.get(), overriderProvider.get(), cacheExperimentStateProvider.get(), dispatcherProvider.get());
  }
}
