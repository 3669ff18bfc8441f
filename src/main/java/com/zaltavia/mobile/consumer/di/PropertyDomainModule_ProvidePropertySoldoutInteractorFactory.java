/*
 * Builds a GetSoldOutRoomInteractor on demand by resolving a PropertyDetailRepository from its
 * provider and passing it to the module's providePropertySoldoutInteractor. create and the
 * constructor only store the module and provider. get does the lookup and delegates to the static
 * method, which rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertySoldoutInteractorFactory
    implements Factory<GetSoldOutRoomInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvidePropertySoldoutInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public GetSoldOutRoomInteractor get() {
    // The repository is fetched anew on every call, so whether it is a new or a shared instance
    // depends on how that provider is bound.
    return providePropertySoldoutInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertySoldoutInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvidePropertySoldoutInteractorFactory(
        module, propertyDetailRepositoryProvider);
  }

  public static GetSoldOutRoomInteractor providePropertySoldoutInteractor(
      PropertyDomainModule module, PropertyDetailRepository repository) {
    // A null return fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePropertySoldoutInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
