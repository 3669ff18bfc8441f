/*
 * Supplies the room filter scroll distance helper, a nested type of RoomFiltersHelper, from a
 * module method that takes no inputs. Both get and the static provide method call that method and
 * throw a NullPointerException with the given message if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomFilterScrollDistanceHelperFactory implements Factory<RoomFiltersHelper.RoomFilterScrollDistanceHelper> {
  private HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomFilterScrollDistanceHelperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  public static HotelDetailsActivityModule_ProvideRoomFilterScrollDistanceHelperFactory create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideRoomFilterScrollDistanceHelperFactory(module);
  }

  @Override 
  public RoomFiltersHelper.RoomFilterScrollDistanceHelper get() {  
    return Preconditions.checkNotNull(
        module.provideRoomFilterScrollDistanceHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module parameter is named instance here, but it plays the same role as the module stored
   * by the constructor.
   */
  public static RoomFiltersHelper.RoomFilterScrollDistanceHelper provideRoomFilterScrollDistanceHelper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRoomFilterScrollDistanceHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
