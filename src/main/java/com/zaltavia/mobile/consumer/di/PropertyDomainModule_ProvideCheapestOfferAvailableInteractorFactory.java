/*
 * Supplies a CheapestOfferAvailableInteractor to a Dagger graph. Unlike its repository-backed
 * siblings, this interactor is built from another interactor, PropertyDetailFeaturesInteractor,
 * which is resolved from a Provider on every get(). The module's provider method receives that
 * interactor, and the result is null-checked before return. This factory keeps no cache, so the
 * Provider's scoping decides whether the features interactor is shared.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideCheapestOfferAvailableInteractorFactory implements Factory<CheapestOfferAvailableInteractor> {
  private final PropertyDomainModule module;

  /**
   * Looked up lazily; constructing the factory does not build the features interactor.
   */
  private final Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider;

  public PropertyDomainModule_ProvideCheapestOfferAvailableInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {  
    this.module = module;
    this.propertyDetailFeaturesInteractorProvider = propertyDetailFeaturesInteractorProvider;
  }

  @Override 
  public CheapestOfferAvailableInteractor get() {  
    // Calls the static helper so the instance path and the static path share one null check.
    return provideCheapestOfferAvailableInteractor(module, propertyDetailFeaturesInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvideCheapestOfferAvailableInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {  
    return new PropertyDomainModule_ProvideCheapestOfferAvailableInteractorFactory(module, propertyDetailFeaturesInteractorProvider);
  }

  public static CheapestOfferAvailableInteractor provideCheapestOfferAvailableInteractor(PropertyDomainModule module, PropertyDetailFeaturesInteractor propertyDetailFeaturesInteractor) {  
    // Throws NullPointerException with the given message when the module returns null, so injected
    // classes never see a missing interactor.
    return Preconditions.checkNotNull(
    module.provideCheapestOfferAvailableInteractor(propertyDetailFeaturesInteractor), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
