/*
 * Builds a PropertyRoomImageInteractor on demand by taking a PropertyDetailRepository and an
 * ImageEntity-to-RoomImage Mapper from their providers and passing both to
 * PropertyDomainModule.providePropertyRoomImageInteractor. create only stores the module and the
 * two providers, so neither dependency is resolved until get runs. get then hands off to the
 * static method, which refuses a null result. No instance is cached here, so whether repeated get
 * calls share one interactor is decided by the providers and the module method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomImage;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyRoomImageInteractorFactory
    implements Factory<PropertyRoomImageInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<Mapper<ImageEntity, RoomImage>> mapperProvider;

  public PropertyDomainModule_ProvidePropertyRoomImageInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<ImageEntity, RoomImage>> mapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PropertyRoomImageInteractor get() {
    // Arguments are evaluated left to right, so each call asks the repository provider before the
    // mapper provider.
    return providePropertyRoomImageInteractor(
        module, propertyDetailRepositoryProvider.get(), mapperProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyRoomImageInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<ImageEntity, RoomImage>> mapperProvider) {
    return new PropertyDomainModule_ProvidePropertyRoomImageInteractorFactory(
        module, propertyDetailRepositoryProvider, mapperProvider);
  }

  public static PropertyRoomImageInteractor providePropertyRoomImageInteractor(
      PropertyDomainModule module,
      PropertyDetailRepository repository,
      Mapper<ImageEntity, RoomImage> mapper) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.providePropertyRoomImageInteractor(repository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
