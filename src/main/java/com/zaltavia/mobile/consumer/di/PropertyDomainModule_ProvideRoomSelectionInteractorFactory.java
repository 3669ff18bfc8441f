/*
 * Supplies RoomSelectionInteractor values through Dagger's Factory interface. Each get() takes one
 * RoomSelectionCountStorage from its provider and passes it to
 * PropertyDomainModule.provideRoomSelectionInteractor. The static method of that name takes the
 * storage directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.RoomSelectionCountStorage;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomSelectionInteractorFactory implements Factory<RoomSelectionInteractor> {
  private final PropertyDomainModule module;

  /**
   * Read anew on each get(); whether the same storage object comes back each time depends on the
   * provider, not on this class.
   */
  private final Provider<RoomSelectionCountStorage> roomSelectionCountStorageProvider;

  public PropertyDomainModule_ProvideRoomSelectionInteractorFactory(PropertyDomainModule module, Provider<RoomSelectionCountStorage> roomSelectionCountStorageProvider) {  
    this.module = module;
    this.roomSelectionCountStorageProvider = roomSelectionCountStorageProvider;
  }

  @Override 
  public RoomSelectionInteractor get() {  
    // A null interactor from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideRoomSelectionInteractor(roomSelectionCountStorageProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; nothing is checked until get() runs.
   */
  public static PropertyDomainModule_ProvideRoomSelectionInteractorFactory create(PropertyDomainModule module, Provider<RoomSelectionCountStorage> roomSelectionCountStorageProvider) {  
    return new PropertyDomainModule_ProvideRoomSelectionInteractorFactory(module, roomSelectionCountStorageProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomSelectionInteractor provideRoomSelectionInteractor(PropertyDomainModule instance, RoomSelectionCountStorage roomSelectionCountStorage) {  
    return Preconditions.checkNotNull(
      instance.provideRoomSelectionInteractor(roomSelectionCountStorage), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
