/*
 * Supplies RoomOverviewUrgencyMessageInteractor values through Dagger's Factory interface. It
 * combines a PropertyDomainModule with providers of a PropertyDetailRepository and a
 * CurrentRoomFiltersRepository, the same pair the room group position factory uses. Each get()
 * reads both providers, property detail first, and passes the values to the module's
 * provideRoomOverviewUrgencyMessageInteractor. The static method of that name makes the call with
 * values the caller already has.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomOverviewUrgencyMessageInteractorFactory implements Factory<RoomOverviewUrgencyMessageInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Read on every get() after the property detail provider, so it is never reached if that first
   * call throws.
   */
  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  public PropertyDomainModule_ProvideRoomOverviewUrgencyMessageInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
  }

  @Override 
  public RoomOverviewUrgencyMessageInteractor get() {  
    // The result is whatever the module returns. This class stores nothing between calls, and a
    // null return raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideRoomOverviewUrgencyMessageInteractor(propertyDetailRepositoryProvider.get(), currentRoomFiltersRepositoryProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no argument is validated here, so a null provider fails on the
   * first get().
   */
  public static PropertyDomainModule_ProvideRoomOverviewUrgencyMessageInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {  
    return new PropertyDomainModule_ProvideRoomOverviewUrgencyMessageInteractorFactory(module, propertyDetailRepositoryProvider, currentRoomFiltersRepositoryProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomOverviewUrgencyMessageInteractor provideRoomOverviewUrgencyMessageInteractor(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, CurrentRoomFiltersRepository currentRoomFiltersRepository) {  
    // Same call as get() but with resolved values, so no provider is touched.
    return Preconditions.checkNotNull(
      instance.provideRoomOverviewUrgencyMessageInteractor(propertyDetailRepository, currentRoomFiltersRepository), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
