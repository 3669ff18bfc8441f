/*
 * Supplies a TravelerReviewInteractor to Dagger by delegating to
 * PropertyDomainModule.provideTravelerReviewInteractor. Each get() first pulls a
 * PropertyDetailRepository from its provider, then passes it with the module to the static helper,
 * which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.TravelerReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideTravelerReviewInteractorFactory implements Factory<TravelerReviewInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideTravelerReviewInteractorFactory(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override 
  public TravelerReviewInteractor get() {
    // The repository provider is queried on every call, so whether the interactors share one
    // repository depends on how that provider is scoped.
    return provideTravelerReviewInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideTravelerReviewInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideTravelerReviewInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  public static TravelerReviewInteractor provideTravelerReviewInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideTravelerReviewInteractor(propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
