/*
 * Exposes the module's provideButtonClickNotifier as a Dagger Factory with no dependencies; get()
 * calls the static helper on the stored module, and the helper rejects a null notifier.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideButtonClickNotifierFactory implements Factory<ButtonClickNotifier> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideButtonClickNotifierFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public ButtonClickNotifier get() {
    // Nothing is cached in this class, so every call runs the module method again.
    return provideButtonClickNotifier(module);
  }

  public static BookingFormActivityModule_ProvideButtonClickNotifierFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideButtonClickNotifierFactory(module);
  }

  public static ButtonClickNotifier provideButtonClickNotifier(BookingFormActivityModule instance) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideButtonClickNotifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
