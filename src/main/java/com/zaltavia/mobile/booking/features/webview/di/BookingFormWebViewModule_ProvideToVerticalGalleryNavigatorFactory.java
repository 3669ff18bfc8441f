/*
 * Supplies a ToVerticalGalleryNavigator by calling
 * BookingFormWebViewModule.provideToVerticalGalleryNavigator. That method takes no dependencies,
 * so the factory holds only the module. Both get() and the static helper route through that module
 * call and a null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory implements Factory<ToVerticalGalleryNavigator> {
  private final BookingFormWebViewModule module;

  private BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory(
      BookingFormWebViewModule module) {
    this.module = module;
  }

  @Override
  public ToVerticalGalleryNavigator get() {
    return provideToVerticalGalleryNavigator(module);
  }

  public static BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory create(
      BookingFormWebViewModule module) {
    return new BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory(module);
  }

  public static ToVerticalGalleryNavigator provideToVerticalGalleryNavigator(
      BookingFormWebViewModule instance) {
    // A null navigator from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideToVerticalGalleryNavigator());
  }
}
