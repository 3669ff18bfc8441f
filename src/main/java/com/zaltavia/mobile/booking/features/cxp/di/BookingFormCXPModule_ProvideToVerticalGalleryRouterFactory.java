/*
 * Supplies a ToVerticalGalleryNavigator from BookingFormCXPModule.provideToVerticalGalleryRouter,
 * which takes no other dependencies, so get just calls the static method with the stored module.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory implements Factory<ToVerticalGalleryNavigator> {
  private final BookingFormCXPModule module;

  private BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory(BookingFormCXPModule module) {
    this.module = module;
  }

  @Override
  public ToVerticalGalleryNavigator get() {
    return provideToVerticalGalleryRouter(module);
  }

  public static BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory create(
      BookingFormCXPModule module) {
    return new BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory(module);
  }

  public static ToVerticalGalleryNavigator provideToVerticalGalleryRouter(
      BookingFormCXPModule instance) {
    // The module is called again on every get because this factory caches nothing, and a null
    // navigator makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToVerticalGalleryRouter());
  }
}
