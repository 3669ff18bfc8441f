/*
 * Supplies a FreeBreakfastInteractor by handing a PropertyDetailRepository to
 * PropertyDomainModule.provideFreeBreakfastInteractor$domain. get resolves the repository on each
 * call, and the static helper takes one directly. Both paths turn a null result into a
 * NullPointerException with the message shown.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeBreakfastInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The $domain part of the name matches the module method it calls, so the two must be renamed
 * together.
 */
public final class PropertyDomainModule_ProvideFreeBreakfastInteractor$domainFactory implements Factory<FreeBreakfastInteractor> {
  private final PropertyDomainModule module;

  /**
   * Not read until get runs.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideFreeBreakfastInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public FreeBreakfastInteractor get() {
    // Each call invokes the module again, so a new interactor may be produced each time.
    return Preconditions.checkNotNull(
        module.provideFreeBreakfastInteractor$domain(propertyDetailRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor equivalent that stores the arguments without validation.
   */
  public static PropertyDomainModule_ProvideFreeBreakfastInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideFreeBreakfastInteractor$domainFactory(module, propertyDetailRepositoryProvider);
  }

  /**
   * For callers holding a repository already; the null check matches get.
   */
  public static FreeBreakfastInteractor provideFreeBreakfastInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(
        instance.provideFreeBreakfastInteractor$domain(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
