/*
 * Supplies a PropertyDetailStorageSyncer that the module builds from six storages and an
 * IExperimentsInteractor. The storages cover the current property, room-group display state, room
 * filters, property detail, room detail and display count. The constructor and create store the
 * module and seven providers without checking them. get() resolves the providers in field order
 * and passes the values to the static provide method, which calls the module and throws
 * NullPointerException if it returns null. The PropertyDetailStorageSyncer type this yields is
 * also one of the inputs taken by the factory for PropertyInteractor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage;
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage;
import com.zaltavia.mobile.consumer.data.repository.PropertyDisplayCountStorage;
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built syncer, so every get() call asks the module for one; whether that is a fresh
 * object is up to the module.
 */
public final class PropertyDomainModule_ProvidePropertyDetailStorageSyncer$domainFactory implements Factory<PropertyDetailStorageSyncer> {
  private final PropertyDomainModule module;
  private final Provider<CurrentPropertyStorage> currentPropertyStorageProvider;
  private final Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider;
  /**
   * The field name drops the word Current, but it holds a provider of CurrentRoomFiltersStorage,
   * the same type the module receives as roomFiltersStorage.
   */
  private final Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider;
  private final Provider<PropertyDetailStorage> propertyDetailStorageProvider;
  private final Provider<RoomDetailStorage> roomDetailStorageProvider;
  /**
   * PropertyDisplayCountStorage is also requested by the PropertyInteractor factory. Whether both
   * receive the same object depends on how the two providers are scoped, not on this class.
   */
  private final Provider<PropertyDisplayCountStorage> displayCountStorageProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * All seven provider parameters have different types, so passing them in the wrong order fails
   * to compile rather than silently swapping storages.
   */
  public PropertyDomainModule_ProvidePropertyDetailStorageSyncer$domainFactory(PropertyDomainModule module,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailStorage> propertyDetailStorageProvider,
      Provider<RoomDetailStorage> roomDetailStorageProvider,
      Provider<PropertyDisplayCountStorage> displayCountStorageProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.currentPropertyStorageProvider = currentPropertyStorageProvider;
    this.currentRoomGroupDisplayStateStorageProvider = currentRoomGroupDisplayStateStorageProvider;
    this.roomFiltersStorageProvider = roomFiltersStorageProvider;
    this.propertyDetailStorageProvider = propertyDetailStorageProvider;
    this.roomDetailStorageProvider = roomDetailStorageProvider;
    this.displayCountStorageProvider = displayCountStorageProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyDetailStorageSyncer get() {
    // The providers are asked one by one from left to right. If any of them throws, the ones after
    // it are not resolved and the module is never called, so no partially built syncer escapes.
    return providePropertyDetailStorageSyncer$domain(module, currentPropertyStorageProvider.get(), currentRoomGroupDisplayStateStorageProvider.get(), roomFiltersStorageProvider.get(), propertyDetailStorageProvider.get(), roomDetailStorageProvider.get(), displayCountStorageProvider.get(), experimentsInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyDetailStorageSyncer$domainFactory create(PropertyDomainModule module,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailStorage> propertyDetailStorageProvider,
      Provider<RoomDetailStorage> roomDetailStorageProvider,
      Provider<PropertyDisplayCountStorage> displayCountStorageProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDomainModule_ProvidePropertyDetailStorageSyncer$domainFactory(module, currentPropertyStorageProvider, currentRoomGroupDisplayStateStorageProvider, roomFiltersStorageProvider, propertyDetailStorageProvider, roomDetailStorageProvider, displayCountStorageProvider, experimentsInteractorProvider);
  }

  /**
   * Static, so a caller holding the module and all seven values can build a syncer directly. The
   * argument order here must match the module method's parameters, which the distinct types
   * enforce.
   */
  public static PropertyDetailStorageSyncer providePropertyDetailStorageSyncer$domain(
      PropertyDomainModule module, CurrentPropertyStorage currentPropertyStorage,
      CurrentRoomGroupDisplayStateStorage currentRoomGroupDisplayStateStorage,
      CurrentRoomFiltersStorage roomFiltersStorage,
      PropertyDetailStorage propertyDetailStorage, RoomDetailStorage roomDetailStorage,
      PropertyDisplayCountStorage displayCountStorage, IExperimentsInteractor experimentsInteractor) {
    // Turns a null syncer from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePropertyDetailStorageSyncer$domain(currentPropertyStorage, currentRoomGroupDisplayStateStorage, roomFiltersStorage, propertyDetailStorage, roomDetailStorage, displayCountStorage, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
