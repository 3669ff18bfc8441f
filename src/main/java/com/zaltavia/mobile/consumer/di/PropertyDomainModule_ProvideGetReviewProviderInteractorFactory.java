/*
 * Supplies PropertyReviewProviderTypeInteractor through
 * PropertyDomainModule.provideGetReviewProviderInteractor. Construction records the module and a
 * provider for PropertyDetailRepository. get() resolves that provider and delegates to the static
 * method, which returns the module's result only if it is non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.review.PropertyReviewProviderTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory's fields are not final; they are assigned by its constructor and create method.
 */
public final class PropertyDomainModule_ProvideGetReviewProviderInteractorFactory
    implements Factory<PropertyReviewProviderTypeInteractor> {
  /**
   * Set once by the constructor and never written again in this class, so get() sees the module
   * given at construction.
   */
  private PropertyDomainModule module;

  private Provider<PropertyDetailRepository> repositoryProvider;

  public PropertyDomainModule_ProvideGetReviewProviderInteractorFactory(
      PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PropertyDomainModule_ProvideGetReviewProviderInteractorFactory create(
      PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    return new PropertyDomainModule_ProvideGetReviewProviderInteractorFactory(
        module, repositoryProvider);
  }

  @Override
  public PropertyReviewProviderTypeInteractor get() {
    // Each call resolves the repository anew and invokes the module method again; no interactor is
    // stored.
    return provideGetReviewProviderInteractor(module, repositoryProvider.get());
  }

  public static PropertyReviewProviderTypeInteractor provideGetReviewProviderInteractor(
      PropertyDomainModule instance, PropertyDetailRepository repository) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideGetReviewProviderInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
