/*
 * Builds a PropertyRoomSuitableInteractor on demand from a PropertyDetailRepository and a Mapper
 * from RoomSuitableFor to RoomSuitableData, handing both to the module's
 * providePropertyRoomSuitableInteractor. The providers are stored at construction and only
 * resolved inside get. get then delegates to the static method and its null check. Each get call
 * resolves afresh, and no result is held between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyRoomSuitableInteractorFactory
    implements Factory<PropertyRoomSuitableInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<Mapper<RoomSuitableFor, RoomSuitableData>> mapperProvider;

  public PropertyDomainModule_ProvidePropertyRoomSuitableInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<RoomSuitableFor, RoomSuitableData>> mapperProvider) {
    // Only references are stored and none is checked, so a null provider shows up as a
    // NullPointerException at the first get, not here.
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PropertyRoomSuitableInteractor get() {
    // The repository provider is resolved before the mapper provider, matching left-to-right
    // argument evaluation.
    return providePropertyRoomSuitableInteractor(
        module, propertyDetailRepositoryProvider.get(), mapperProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyRoomSuitableInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<RoomSuitableFor, RoomSuitableData>> mapperProvider) {
    return new PropertyDomainModule_ProvidePropertyRoomSuitableInteractorFactory(
        module, propertyDetailRepositoryProvider, mapperProvider);
  }

  public static PropertyRoomSuitableInteractor providePropertyRoomSuitableInteractor(
      PropertyDomainModule module,
      PropertyDetailRepository repository,
      Mapper<RoomSuitableFor, RoomSuitableData> mapper) {
    // Converts a null interactor into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePropertyRoomSuitableInteractor(repository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
