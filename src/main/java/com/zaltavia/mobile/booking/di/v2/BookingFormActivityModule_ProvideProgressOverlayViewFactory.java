/*
 * Supplies a ProgressOverlayView by calling the module's no-argument provideProgressOverlayView
 * method, and the module is the factory's only dependency. Each get() call asks the module anew
 * and fails with a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ProgressOverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideProgressOverlayViewFactory implements Factory<ProgressOverlayView> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideProgressOverlayViewFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public ProgressOverlayView get() {
    return provideProgressOverlayView(module);
  }

  public static BookingFormActivityModule_ProvideProgressOverlayViewFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideProgressOverlayViewFactory(module);
  }

  /**
   * Static, so callers that already hold the module can obtain the view without building a factory
   * instance.
   */
  public static ProgressOverlayView provideProgressOverlayView(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressOverlayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
