/*
 * Supplies CheapestPriceSessionInteractor by asking the held PropertyAppLevelDomainModule to build
 * one from a PropertyDetailRepository, and each get() resolves the repository from its provider
 * first. This factory caches nothing, so whether callers share one interactor depends on how the
 * component scopes this binding.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of the app's cheapest price session; the component keeps the one instance (singleton).
 */
public final class PropertyAppLevelDomainModule_ProvideCheapestPriceSessionInteractorFactory implements Factory<CheapestPriceSessionInteractor> {
  private final PropertyAppLevelDomainModule module;

  /**
   * Resolved in get(), not in create, so building the factory does not build the repository.
   */
  private final Provider<PropertyDetailRepository> repositoryProvider;

  private PropertyAppLevelDomainModule_ProvideCheapestPriceSessionInteractorFactory(
      PropertyAppLevelDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheapestPriceSessionInteractor get() {
    return provideCheapestPriceSessionInteractor(module, repositoryProvider.get());
  }

  public static PropertyAppLevelDomainModule_ProvideCheapestPriceSessionInteractorFactory create(PropertyAppLevelDomainModule module,
      Provider<PropertyDetailRepository> repositoryProvider) {
    return new PropertyAppLevelDomainModule_ProvideCheapestPriceSessionInteractorFactory(module, repositoryProvider);
  }

  /**
   * Same path as get() for callers that already hold the module and repository; a null interactor
   * makes checkNotNullFromProvides throw.
   */
  public static CheapestPriceSessionInteractor provideCheapestPriceSessionInteractor(PropertyAppLevelDomainModule instance, PropertyDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheapestPriceSessionInteractor(repository));
  }
}
