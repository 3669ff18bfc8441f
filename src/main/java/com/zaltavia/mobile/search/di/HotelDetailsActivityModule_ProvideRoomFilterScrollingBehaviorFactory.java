/*
 * Supplies the room-filter scrolling behavior by calling
 * HotelDetailsActivityModule.provideRoomFilterScrollingBehavior, which takes no inputs, so the
 * module reference is the only state held.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.behaviors.PropertyDetailRoomFilterScrollingBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomFilterScrollingBehaviorFactory implements Factory<PropertyDetailRoomFilterScrollingBehavior> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomFilterScrollingBehaviorFactory(HotelDetailsActivityModule module) {
    this.module = module;  
  }

  @Override
  public PropertyDetailRoomFilterScrollingBehavior get() {  
    // Each call asks the module again, and a null return throws a NullPointerException with the
    // message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRoomFilterScrollingBehavior(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyDetailRoomFilterScrollingBehavior> create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideRoomFilterScrollingBehaviorFactory(module);
  }
}
