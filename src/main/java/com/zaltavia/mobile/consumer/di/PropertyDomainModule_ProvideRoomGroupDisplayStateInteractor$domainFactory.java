/*
 * Builds a RoomGroupDisplayStateInteractor on demand by resolving a
 * CurrentRoomGroupDisplayStateStorage and passing it to the module's
 * provideRoomGroupDisplayStateInteractor$domain method. The constructor and create only store the
 * provider. get resolves it and calls the static method, which rejects a null result. Because the
 * storage is resolved on each get, interactors built at different times receive whatever storage
 * instance the provider returns at that moment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupDisplayStateInteractor$domainFactory
    implements Factory<RoomGroupDisplayStateInteractor> {
  private final PropertyDomainModule module;

  private final Provider<CurrentRoomGroupDisplayStateStorage>
      currentRoomGroupDisplayStateStorageProvider;

  public PropertyDomainModule_ProvideRoomGroupDisplayStateInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider) {
    this.module = module;
    this.currentRoomGroupDisplayStateStorageProvider =
        currentRoomGroupDisplayStateStorageProvider;
  }

  @Override
  public RoomGroupDisplayStateInteractor get() {
    // One provider lookup per call; there is no cached interactor here.
    return provideRoomGroupDisplayStateInteractor$domain(
        module, currentRoomGroupDisplayStateStorageProvider.get());
  }

  public static PropertyDomainModule_ProvideRoomGroupDisplayStateInteractor$domainFactory
      create(
          PropertyDomainModule module,
          Provider<CurrentRoomGroupDisplayStateStorage>
              currentRoomGroupDisplayStateStorageProvider) {
    return new PropertyDomainModule_ProvideRoomGroupDisplayStateInteractor$domainFactory(
        module, currentRoomGroupDisplayStateStorageProvider);
  }

  public static RoomGroupDisplayStateInteractor provideRoomGroupDisplayStateInteractor$domain(
      PropertyDomainModule module, CurrentRoomGroupDisplayStateStorage storage) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRoomGroupDisplayStateInteractor$domain(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
