/*
 * Supplies RoomGroupPositionInteractor values through Dagger's Factory interface by pairing a
 * PropertyDomainModule with providers of a PropertyDetailRepository and a
 * CurrentRoomFiltersRepository. The constructor or create stores the three references. Each get()
 * then pulls one value from each provider and passes them to the module's
 * provideRoomGroupPositionInteractor$domain. The static method of the same name makes that call
 * directly for code that already holds both repositories.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupPositionInteractor$domainFactory implements Factory<RoomGroupPositionInteractor> {
  /**
   * Module whose method builds the interactor; get() calls it anew every time and this class keeps
   * no result, so any sharing of instances comes from the module or the providers.
   */
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  public PropertyDomainModule_ProvideRoomGroupPositionInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
  }

  @Override 
  public RoomGroupPositionInteractor get() {  
    // Providers are read in parameter order, property detail first, so a throw from the first
    // skips the second and the module call. A null from the module becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
      module.provideRoomGroupPositionInteractor$domain(propertyDetailRepositoryProvider.get(), currentRoomFiltersRepositoryProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; nothing is checked here, so a null module or provider only
   * fails later, inside get().
   */
  public static PropertyDomainModule_ProvideRoomGroupPositionInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {  
    return new PropertyDomainModule_ProvideRoomGroupPositionInteractor$domainFactory(module, propertyDetailRepositoryProvider, currentRoomFiltersRepositoryProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomGroupPositionInteractor provideRoomGroupPositionInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, CurrentRoomFiltersRepository currentRoomFiltersRepository) {  
    return Preconditions.checkNotNull(
      instance.provideRoomGroupPositionInteractor$domain(propertyDetailRepository, currentRoomFiltersRepository), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
