/*
 * Supplies a LanguageSpokenInteractor by passing a PropertyDetailRepository to
 * PropertyDomainModule.provideLanguageSpokenInteractor. get looks the repository up through its
 * provider on every call. The static helper accepts one already resolved. A null return from the
 * module throws in both paths.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.LanguageSpokenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Repeated get calls repeat the module call, because nothing is cached.
 */
public final class PropertyDomainModule_ProvideLanguageSpokenInteractorFactory implements Factory<LanguageSpokenInteractor> {
  private final PropertyDomainModule module;

  /**
   * Looked up inside get, not when the factory is built.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideLanguageSpokenInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public LanguageSpokenInteractor get() {
    // A null interactor never reaches the requester; checkNotNull throws first.
    return Preconditions.checkNotNull(
        module.provideLanguageSpokenInteractor(propertyDetailRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, with no validation.
   */
  public static PropertyDomainModule_ProvideLanguageSpokenInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideLanguageSpokenInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  /**
   * Same as get but with the repository passed in directly.
   */
  public static LanguageSpokenInteractor provideLanguageSpokenInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(
        instance.provideLanguageSpokenInteractor(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
