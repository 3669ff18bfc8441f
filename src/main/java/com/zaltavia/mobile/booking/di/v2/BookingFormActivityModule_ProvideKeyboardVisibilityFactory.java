/*
 * Derives a KeyboardVisibility for Dagger from a KeyboardController. get() takes a controller from
 * bookingFromActivityKeyboardControllerProvider and passes it to the module's
 * provideKeyboardVisibility. Nothing is stored between calls, so the controller provider is
 * consulted every time.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideKeyboardVisibilityFactory implements Factory<KeyboardVisibility> {
  private final BookingFormActivityModule module;

  /**
   * Provider of the controller handed to the module's provideKeyboardVisibility; it is read only
   * inside get().
   */
  private final Provider<KeyboardController> bookingFromActivityKeyboardControllerProvider;

  public BookingFormActivityModule_ProvideKeyboardVisibilityFactory(
      BookingFormActivityModule module,
      Provider<KeyboardController> bookingFromActivityKeyboardControllerProvider) {
    this.module = module;
    this.bookingFromActivityKeyboardControllerProvider = bookingFromActivityKeyboardControllerProvider;
  }

  @Override
  public KeyboardVisibility get() {
    return provideKeyboardVisibility(module, bookingFromActivityKeyboardControllerProvider.get());
  }

  public static BookingFormActivityModule_ProvideKeyboardVisibilityFactory create(
      BookingFormActivityModule module,
      Provider<KeyboardController> bookingFromActivityKeyboardControllerProvider) {
    return new BookingFormActivityModule_ProvideKeyboardVisibilityFactory(module, bookingFromActivityKeyboardControllerProvider);
  }

  public static KeyboardVisibility provideKeyboardVisibility(BookingFormActivityModule instance,
      KeyboardController bookingFromActivityKeyboardController) {
    // Throws a NullPointerException with this message if the module returns null, so no null
    // visibility object is injected.
    return Preconditions.checkNotNull(instance.provideKeyboardVisibility(bookingFromActivityKeyboardController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
