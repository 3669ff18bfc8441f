/*
 * Supplies ScrollingController instances by asking
 * HotelDetailsActivityModule.provideScrollingController to combine four other screen controllers:
 * the hotel gallery, favorite button, select-rooms button and room filters controllers. The
 * factory keeps one provider for each and resolves all four on every get(), in that fixed order,
 * before handing them to the module. Whether it receives the same controller objects as other
 * consumers depends on how those providers are bound, not on this class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideScrollingControllerFactory implements Factory<ScrollingController> {
  private final HotelDetailsActivityModule module;
  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;
  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;
  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;
  private final Provider<RoomFiltersController> roomFiltersControllerProvider;

  public HotelDetailsActivityModule_ProvideScrollingControllerFactory(
      HotelDetailsActivityModule module,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<RoomFiltersController> roomFiltersControllerProvider) {
    // Each assert is skipped unless the JVM runs with assertions enabled, so a null argument may
    // only surface later as a NullPointerException from get().
    assert module != null;
    this.module = module;
    assert hotelGalleryControllerProvider != null;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;
    assert favoriteButtonControllerProvider != null;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    assert selectRoomsButtonControllerProvider != null;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    assert roomFiltersControllerProvider != null;
    this.roomFiltersControllerProvider = roomFiltersControllerProvider;
  }

  /**
   * If any provider throws, the remaining providers and provideScrollingController are not called,
   * and the exception propagates out of get().
   */
  @Override
  public ScrollingController get() {
    // Rejects a null result from the module with a NullPointerException and this message instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideScrollingController(hotelGalleryControllerProvider.get(), favoriteButtonControllerProvider.get(), selectRoomsButtonControllerProvider.get(), roomFiltersControllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. The result is exposed only as a Factory.
   */
  public static Factory<ScrollingController> create(
      HotelDetailsActivityModule module,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<RoomFiltersController> roomFiltersControllerProvider) {
    return new HotelDetailsActivityModule_ProvideScrollingControllerFactory(module, hotelGalleryControllerProvider, favoriteButtonControllerProvider, selectRoomsButtonControllerProvider, roomFiltersControllerProvider);
  }
}
