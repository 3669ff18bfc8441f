/*
 * Supplies a ScrollingController that HotelDetailsActivityModule builds from a
 * HotelGalleryController, a FavoriteButtonController and a SelectRoomsButtonController. The
 * constructor and create only store the module and the three providers. Each get() resolves the
 * providers, passes the objects to the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ScrollingController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideScrollingControllerFactory implements Factory<ScrollingController> {
  private final HotelDetailsActivityModule module;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  /**
   * Stores the references only, so none of the three controllers is requested while this factory
   * is being built.
   */
  public HotelDetailsActivityModule_ProvideScrollingControllerFactory(
      HotelDetailsActivityModule module,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider) {
    this.module = module;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
  }

  @Override
  public ScrollingController get() {
    // Arguments are resolved from left to right: gallery, then favorite button, then select-rooms
    // button. An exception from an earlier provider stops the later ones and the module call.
    return provideScrollingController(module, hotelGalleryControllerProvider.get(), favoriteButtonControllerProvider.get(), selectRoomsButtonControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the module and the three providers in the same
   * order.
   */
  public static HotelDetailsActivityModule_ProvideScrollingControllerFactory create(
      HotelDetailsActivityModule module,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider) {
    return new HotelDetailsActivityModule_ProvideScrollingControllerFactory(module, hotelGalleryControllerProvider, favoriteButtonControllerProvider, selectRoomsButtonControllerProvider);
  }

  /**
   * The parameters are in the same order as the module call below. All three have distinct types,
   * so swapping any two of them fails to compile instead of wiring the wrong controller.
   */
  public static ScrollingController provideScrollingController(HotelDetailsActivityModule instance,
      HotelGalleryController hotelGalleryController,
      FavoriteButtonController favoriteButtonController,
      SelectRoomsButtonController selectRoomsButtonController) {
    // A null controller from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideScrollingController(hotelGalleryController, favoriteButtonController, selectRoomsButtonController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
