/*
 * Builds a RoomFiltersInteractor on demand from four dependencies: a CurrentRoomFiltersStorage, a
 * PropertyDetailRepository, a CurrentRoomGroupDisplayStateStorage and a
 * PropertyDetailStorageSyncer. The constructor and create only keep the providers. get resolves
 * all four and passes them through the static method to the module's provideRoomFiltersInteractor;
 * the static method rejects a null result. Each get repeats every lookup, and this class keeps no
 * instance between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage;
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomFiltersInteractorFactory
    implements Factory<RoomFiltersInteractor> {
  private final PropertyDomainModule module;

  private final Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * The same storage type is also supplied to the room-group display-state interactor in this
   * package; whether the two receive one instance depends on how that binding is provided.
   */
  private final Provider<CurrentRoomGroupDisplayStateStorage>
      currentRoomGroupDisplayStateStorageProvider;

  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;

  public PropertyDomainModule_ProvideRoomFiltersInteractorFactory(
      PropertyDomainModule module,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider) {
    this.module = module;
    this.roomFiltersStorageProvider = roomFiltersStorageProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomGroupDisplayStateStorageProvider =
        currentRoomGroupDisplayStateStorageProvider;
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
  }

  @Override
  public RoomFiltersInteractor get() {
    // Providers are resolved in the listed order (filters storage, repository, display-state
    // storage, syncer), and the module method receives them in that same order.
    return provideRoomFiltersInteractor(
        module,
        roomFiltersStorageProvider.get(),
        propertyDetailRepositoryProvider.get(),
        currentRoomGroupDisplayStateStorageProvider.get(),
        propertyDetailStorageSyncerProvider.get());
  }

  public static PropertyDomainModule_ProvideRoomFiltersInteractorFactory create(
      PropertyDomainModule module,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider) {
    return new PropertyDomainModule_ProvideRoomFiltersInteractorFactory(
        module,
        roomFiltersStorageProvider,
        propertyDetailRepositoryProvider,
        currentRoomGroupDisplayStateStorageProvider,
        propertyDetailStorageSyncerProvider);
  }

  /**
   * Usable directly with resolved instances; values reach the module method in the same positional
   * order as they are received.
   */
  public static RoomFiltersInteractor provideRoomFiltersInteractor(
      PropertyDomainModule module,
      CurrentRoomFiltersStorage storage,
      PropertyDetailRepository repository,
      CurrentRoomGroupDisplayStateStorage displayStateStorage,
      PropertyDetailStorageSyncer syncer) {
    // If the module hands back null, the caller gets a NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(
        module.provideRoomFiltersInteractor(storage, repository, displayStateStorage, syncer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
