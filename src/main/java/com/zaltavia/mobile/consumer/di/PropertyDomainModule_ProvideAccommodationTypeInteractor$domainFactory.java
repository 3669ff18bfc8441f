/*
 * Supplies an AccommodationTypeInteractor to a Dagger graph. Each get() resolves a
 * PropertyDetailRepository from its Provider and passes it to the module's provide method. The
 * returned interactor is then null-checked. The dollar-sign suffix on the method and class names
 * is part of the identifiers the module declares, so callers must use those names exactly as
 * written.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideAccommodationTypeInteractor$domainFactory implements Factory<AccommodationTypeInteractor> {
  private final PropertyDomainModule module;

  /**
   * Queried on every get(), so the repository instance each interactor receives follows this
   * Provider's scoping.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideAccommodationTypeInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override 
  public AccommodationTypeInteractor get() {  
    // The repository is fetched before the module is called, so a failure from the Provider
    // surfaces here, ahead of the null check.
    return provideAccommodationTypeInteractor$domain(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideAccommodationTypeInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    return new PropertyDomainModule_ProvideAccommodationTypeInteractor$domainFactory(module, propertyDetailRepositoryProvider);
  }

  public static AccommodationTypeInteractor provideAccommodationTypeInteractor$domain(PropertyDomainModule module, PropertyDetailRepository propertyDetailRepository) {  
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
    module.provideAccommodationTypeInteractor$domain(propertyDetailRepository), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
