/*
 * Supplies a ForceUpdateInteractor from a ConfigurationRepository and a VersionProvider through
 * HomeDomainForceUpdateModule. get() resolves both providers, configuration first, and passes them
 * via the static provide method to the module. The module must return a non-null interactor, or
 * the call throws.
 */
package com.zaltavia.mobile.flights.di.domain.home;

import com.zaltavia.mobile.flights.domain.ForceUpdateInteractor;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.utility.common.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDomainForceUpdateModule_ProvideForceUpdateInteractorFactory implements Factory<ForceUpdateInteractor> {
  private final HomeDomainForceUpdateModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Named versionProvider although it is a Provider of VersionProvider; get() calls it to obtain
  // the VersionProvider instance itself.
  private final Provider<VersionProvider> versionProvider;

  private HomeDomainForceUpdateModule_ProvideForceUpdateInteractorFactory(
      HomeDomainForceUpdateModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<VersionProvider> versionProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ForceUpdateInteractor get() {
    // Both dependencies are looked up again on each call, since this factory caches nothing.
    return provideForceUpdateInteractor(module, configurationRepositoryProvider.get(), versionProvider.get());
  }

  // The constructor is private, so create is the entry point, and it only stores its arguments.
  public static HomeDomainForceUpdateModule_ProvideForceUpdateInteractorFactory create(
      HomeDomainForceUpdateModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<VersionProvider> versionProvider) {
    return new HomeDomainForceUpdateModule_ProvideForceUpdateInteractorFactory(module, configurationRepositoryProvider, versionProvider);
  }

  public static ForceUpdateInteractor provideForceUpdateInteractor(HomeDomainForceUpdateModule instance,
      ConfigurationRepository configurationRepository, VersionProvider versionProvider) {
    // Preconditions.checkNotNullFromProvides converts a null from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateInteractor(configurationRepository, versionProvider));
  }
}
