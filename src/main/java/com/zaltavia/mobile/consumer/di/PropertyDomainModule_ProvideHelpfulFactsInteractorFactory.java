/*
 * Supplies a HelpfulFactsAndUsefulInfoInteractor by passing a PropertyDetailRepository to
 * PropertyDomainModule.provideHelpfulFactsInteractor. The repository comes from a provider at each
 * get call or straight from the caller in the static helper. A null result is rejected in both
 * paths.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.HelpfulFactsAndUsefulInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only the module and one provider; no interactor is held between calls.
 */
public final class PropertyDomainModule_ProvideHelpfulFactsInteractorFactory implements Factory<HelpfulFactsAndUsefulInfoInteractor> {
  private final PropertyDomainModule module;

  /**
   * Resolved lazily, once per get.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideHelpfulFactsInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public HelpfulFactsAndUsefulInfoInteractor get() {
    // checkNotNull passes a non-null interactor through unchanged and otherwise throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHelpfulFactsInteractor(propertyDetailRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without checking for null arguments.
   */
  public static PropertyDomainModule_ProvideHelpfulFactsInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideHelpfulFactsInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  /**
   * Skips the provider and uses the repository given, with the same null rejection.
   */
  public static HelpfulFactsAndUsefulInfoInteractor provideHelpfulFactsInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(
        instance.provideHelpfulFactsInteractor(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
