/*
 * Supplies RoomGroupSoldOutStateInteractor values through Dagger's Factory interface. Its one
 * input is a provider of CurrentRoomGroupDisplayStateStorage. Each get() reads that provider once
 * and hands the result to PropertyDomainModule.provideRoomGroupSoldOutStateInteractor$domain. The
 * static method with that name skips the provider for callers that already have the storage.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupSoldOutStateInteractor$domainFactory implements Factory<RoomGroupSoldOutStateInteractor> {
  private final PropertyDomainModule module;

  /**
   * Despite the field name, this provider yields a CurrentRoomGroupDisplayStateStorage, which is
   * exactly what the module method's single parameter takes.
   */
  private final Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateRepositoryProvider;

  public PropertyDomainModule_ProvideRoomGroupSoldOutStateInteractor$domainFactory(PropertyDomainModule module, Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateRepositoryProvider) {  
    this.module = module;
    this.currentRoomGroupDisplayStateRepositoryProvider = currentRoomGroupDisplayStateRepositoryProvider;
  }

  @Override 
  public RoomGroupSoldOutStateInteractor get() {  
    // The storage is fetched on every call, not cached, and a null interactor from the module ends
    // as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideRoomGroupSoldOutStateInteractor$domain(currentRoomGroupDisplayStateRepositoryProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; nothing is checked, so a bad argument only fails in get().
   */
  public static PropertyDomainModule_ProvideRoomGroupSoldOutStateInteractor$domainFactory create(PropertyDomainModule module, Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateRepositoryProvider) {  
    return new PropertyDomainModule_ProvideRoomGroupSoldOutStateInteractor$domainFactory(module, currentRoomGroupDisplayStateRepositoryProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomGroupSoldOutStateInteractor provideRoomGroupSoldOutStateInteractor$domain(PropertyDomainModule instance, CurrentRoomGroupDisplayStateStorage currentRoomGroupDisplayStateRepository) {  
    return Preconditions.checkNotNull(
      instance.provideRoomGroupSoldOutStateInteractor$domain(currentRoomGroupDisplayStateRepository), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
