/*
 * Supplies RoomGroupStructureInteractor values through Dagger's Factory interface by resolving
 * four dependencies and passing them to
 * PropertyDomainModule.provideRoomGroupStructureInteractor$domain: property detail, current room
 * filters, room group display state and a RoomGroupStructureAggregator. The aggregator has the
 * same type that PropertyDomainModule_ProvideRoomGroupStuctureAggregator$domainFactory in this
 * package returns. The constructor or create only stores references. Each get() resolves every
 * provider again, and the static provideRoomGroupStructureInteractor$domain takes already resolved
 * values instead.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureAggregator;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupStructureInteractor$domainFactory implements Factory<RoomGroupStructureInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  /**
   * Supplies a RoomGroupDisplayStateRepository, a different type from the
   * CurrentRoomGroupDisplayStateStorage used by the sold-out state factory.
   */
  private final Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider;

  /**
   * Provider of the aggregator passed as the module method's last argument. Its own construction
   * cost, if any, is paid on each get() here.
   */
  private final Provider<RoomGroupStructureAggregator> roomGroupStructureAggregatorProvider;

  public PropertyDomainModule_ProvideRoomGroupStructureInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider, Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider, Provider<RoomGroupStructureAggregator> roomGroupStructureAggregatorProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
    this.roomGroupDisplayStateRepositoryProvider = roomGroupDisplayStateRepositoryProvider;
    this.roomGroupStructureAggregatorProvider = roomGroupStructureAggregatorProvider;
  }

  @Override 
  public RoomGroupStructureInteractor get() {  
    // Resolution runs left to right, property detail through aggregator. A throw at any provider
    // stops the later ones and skips the module call. A null result from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideRoomGroupStructureInteractor$domain(propertyDetailRepositoryProvider.get(), currentRoomFiltersRepositoryProvider.get(), roomGroupDisplayStateRepositoryProvider.get(), roomGroupStructureAggregatorProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor with arguments in the same order; no null checks happen here.
   */
  public static PropertyDomainModule_ProvideRoomGroupStructureInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider, Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider, Provider<RoomGroupStructureAggregator> roomGroupStructureAggregatorProvider) {  
    return new PropertyDomainModule_ProvideRoomGroupStructureInteractor$domainFactory(module, propertyDetailRepositoryProvider, currentRoomFiltersRepositoryProvider, roomGroupDisplayStateRepositoryProvider, roomGroupStructureAggregatorProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomGroupStructureInteractor provideRoomGroupStructureInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, CurrentRoomFiltersRepository currentRoomFiltersRepository, RoomGroupDisplayStateRepository roomGroupDisplayStateRepository, RoomGroupStructureAggregator roomGroupStructureAggregator) {  
    // Forwards the four values in the order received, with no provider calls.
    return Preconditions.checkNotNull(
      instance.provideRoomGroupStructureInteractor$domain(propertyDetailRepository, currentRoomFiltersRepository, roomGroupDisplayStateRepository, roomGroupStructureAggregator), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
