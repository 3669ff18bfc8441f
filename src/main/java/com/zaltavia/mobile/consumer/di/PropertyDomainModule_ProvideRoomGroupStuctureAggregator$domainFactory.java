/*
 * Supplies RoomGroupStructureAggregator values through Dagger's Factory interface from
 * PropertyDomainModule.provideRoomGroupStuctureAggregator$domain, which takes no arguments, so the
 * module is the factory's only state. The static method of the same name does that call for a
 * given module instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureAggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDomainModule_ProvideRoomGroupStuctureAggregator$domainFactory implements Factory<RoomGroupStructureAggregator> {
  private final PropertyDomainModule module;

  public PropertyDomainModule_ProvideRoomGroupStuctureAggregator$domainFactory(PropertyDomainModule module) {  
    this.module = module;
  }

  @Override 
  public RoomGroupStructureAggregator get() {  
    // Calls the module on every get() and rejects a null result with a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
      module.provideRoomGroupStuctureAggregator$domain(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null module fails only at get().
   */
  public static PropertyDomainModule_ProvideRoomGroupStuctureAggregator$domainFactory create(PropertyDomainModule module) {  
    return new PropertyDomainModule_ProvideRoomGroupStuctureAggregator$domainFactory(module);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static RoomGroupStructureAggregator provideRoomGroupStuctureAggregator$domain(PropertyDomainModule instance) {  
    return Preconditions.checkNotNull(
      instance.provideRoomGroupStuctureAggregator$domain(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
