package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.review.PropertyReviewProviderTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory has no constructor or create method, and its fields are neither final nor assigned
 * in the code shown.
 */
public final class PropertyDomainModule_ProvideGetReviewProviderInteractorFactory
    implements Factory<PropertyReviewProviderTypeInteractor> {
  private PropertyDomainModule module;

  private Provider<PropertyDetailRepository> repositoryProvider;

  @Override
  public PropertyReviewProviderTypeInteractor get() {
    // This dereferences module and repositoryProvider, so both must be set before get() is called,
    // or it throws NullPointerException.
    return provideGetReviewProviderInteractor(module, repositoryProvider.get());
  }

  public static PropertyReviewProviderTypeInteractor provideGetReviewProviderInteractor(
      PropertyDomainModule instance, PropertyDetailRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideGetReviewProviderInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
