/*
 * Turns PropertyDomainModule.provideGetFirstRoomOfferUseCase into a Dagger Factory for
 * GetFirstRoomOfferUseCase. The constructor only stores the module and a repository provider.
 * get() resolves the repository, and the static provideGetFirstRoomOfferUseCase calls the module
 * and enforces a non-null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideGetFirstRoomOfferUseCaseFactory
    implements Factory<GetFirstRoomOfferUseCase> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideGetFirstRoomOfferUseCaseFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public GetFirstRoomOfferUseCase get() {
    // The module is called afresh on every get(); this class caches nothing.
    return provideGetFirstRoomOfferUseCase(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideGetFirstRoomOfferUseCaseFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideGetFirstRoomOfferUseCaseFactory(
        module, propertyDetailRepositoryProvider);
  }

  /**
   * Static, so the same module call and null check can run without a factory instance; it throws
   * NullPointerException if the module returns null.
   */
  public static GetFirstRoomOfferUseCase provideGetFirstRoomOfferUseCase(
      PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetFirstRoomOfferUseCase(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
