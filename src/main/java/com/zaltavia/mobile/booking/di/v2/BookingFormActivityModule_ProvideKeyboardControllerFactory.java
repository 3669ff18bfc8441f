/*
 * Supplies the module's KeyboardController to Dagger. With no dependencies the factory keeps only
 * the module, and each get() calls provideKeyboardController on it afresh.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideKeyboardControllerFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyboardController get() {
    return provideKeyboardController(module);
  }

  public static BookingFormActivityModule_ProvideKeyboardControllerFactory create(
      BookingFormActivityModule module) {
    // Static creator matching the single-argument constructor.
    return new BookingFormActivityModule_ProvideKeyboardControllerFactory(module);
  }

  public static KeyboardController provideKeyboardController(BookingFormActivityModule instance) {
    // Rejects a null controller with a NullPointerException and this message rather than returning
    // it.
    return Preconditions.checkNotNull(instance.provideKeyboardController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
