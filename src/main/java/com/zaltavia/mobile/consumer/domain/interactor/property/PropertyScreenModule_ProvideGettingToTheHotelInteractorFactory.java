/*
 * Dagger factory that supplies a GettingToTheHotelInteractor by asking its Provider for a
 * PropertyDetailRepository and passing it to PropertyScreenModule's provide method. It caches no
 * interactor, so each get() calls both the provider and the module again. The static create and
 * provide methods let callers build the factory or run the provision without an instance.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyScreenModule_ProvideGettingToTheHotelInteractorFactory implements Factory<GettingToTheHotelInteractor> {
  private final PropertyScreenModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyScreenModule_ProvideGettingToTheHotelInteractorFactory(PropertyScreenModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public GettingToTheHotelInteractor get() {
    // The repository is fetched at each get(), not when the factory is constructed.
    return provideGettingToTheHotelInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyScreenModule_ProvideGettingToTheHotelInteractorFactory create(PropertyScreenModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyScreenModule_ProvideGettingToTheHotelInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  public static GettingToTheHotelInteractor provideGettingToTheHotelInteractor(PropertyScreenModule instance, PropertyDetailRepository repository) {
    // A null from the module fails at once with a NullPointerException carrying this message, so
    // consumers never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.provideGettingToTheHotelInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
