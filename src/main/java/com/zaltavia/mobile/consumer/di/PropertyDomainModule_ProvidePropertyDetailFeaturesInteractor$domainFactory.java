/*
 * Supplies a PropertyDetailFeaturesInteractor that the module builds from a
 * PropertyDetailRepository and an IExperimentsInteractor. get() resolves the repository provider
 * first and then the experiments provider. It passes both to the static provide method, which
 * calls the module and turns a null result into a NullPointerException.
 * PropertyDetailFeaturesInteractor is also the sole input type of the factory that hands out a
 * DealOfTheDayInteractor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyDetailFeaturesInteractor$domainFactory implements Factory<PropertyDetailFeaturesInteractor> {
  private final PropertyDomainModule module;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  /**
   * Resolved on every get() call, so the interactor receives whichever IExperimentsInteractor this
   * provider returns at that moment.
   */
  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public PropertyDomainModule_ProvidePropertyDetailFeaturesInteractor$domainFactory(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public PropertyDetailFeaturesInteractor get() {
    // If the repository provider throws, the experiments provider is never asked and the module is
    // not reached, because arguments are evaluated left to right.
    return providePropertyDetailFeaturesInteractor$domain(module, propertyDetailRepositoryProvider.get(), experimentInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyDetailFeaturesInteractor$domainFactory create(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new PropertyDomainModule_ProvidePropertyDetailFeaturesInteractor$domainFactory(module, propertyDetailRepositoryProvider, experimentInteractorProvider);
  }

  public static PropertyDetailFeaturesInteractor providePropertyDetailFeaturesInteractor$domain(
      PropertyDomainModule module, PropertyDetailRepository propertyDetailRepository,
      IExperimentsInteractor experimentInteractor) {
    return Preconditions.checkNotNull(
        module.providePropertyDetailFeaturesInteractor$domain(propertyDetailRepository, experimentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
