/*
 * Supplies a DealOfTheDayInteractor through the module method
 * providePropertyDetailFeaturesInteractor. That method takes a PropertyDetailFeaturesInteractor
 * and returns the DealOfTheDayInteractor this factory hands out. get() resolves that one
 * dependency and forwards it through the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyDetailFeaturesInteractorFactory implements Factory<DealOfTheDayInteractor> {
  private final PropertyDomainModule module;
  private final Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider;

  public PropertyDomainModule_ProvidePropertyDetailFeaturesInteractorFactory(PropertyDomainModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {
    this.module = module;
    this.propertyDetailFeaturesInteractorProvider = propertyDetailFeaturesInteractorProvider;
  }

  @Override
  public DealOfTheDayInteractor get() {
    // The dependency is resolved again on each call, and this factory caches nothing, so each
    // get() asks the module anew.
    return providePropertyDetailFeaturesInteractor(module, propertyDetailFeaturesInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyDetailFeaturesInteractorFactory create(PropertyDomainModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {
    return new PropertyDomainModule_ProvidePropertyDetailFeaturesInteractorFactory(module, propertyDetailFeaturesInteractorProvider);
  }

  public static DealOfTheDayInteractor providePropertyDetailFeaturesInteractor(PropertyDomainModule module,
      PropertyDetailFeaturesInteractor propertyDetailFeaturesInteractor) {
    // A null from the module is thrown as a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePropertyDetailFeaturesInteractor(propertyDetailFeaturesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
