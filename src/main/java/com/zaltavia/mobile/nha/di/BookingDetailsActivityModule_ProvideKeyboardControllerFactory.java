/*
 * Supplies a KeyboardController by passing a keyboard visibility listener, taken from its
 * provider, to the booking details module's provideKeyboardController method. The module and
 * provider are held from construction. Every get asks for a fresh listener value and calls the
 * module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
  private final BookingDetailsActivityModule module;
  private final Provider<KeyboardVisibility.KeyboardListener> visibilityListenerProvider;

  public BookingDetailsActivityModule_ProvideKeyboardControllerFactory(
      BookingDetailsActivityModule module, 
      Provider<KeyboardVisibility.KeyboardListener> visibilityListenerProvider) {
    // These checks fire only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert visibilityListenerProvider != null;
    this.visibilityListenerProvider = visibilityListenerProvider;
  }

  @Override
  public KeyboardController get() {  
    // A null result from the module is rejected here with a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideKeyboardController(visibilityListenerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyboardController> create(
      BookingDetailsActivityModule module, 
      Provider<KeyboardVisibility.KeyboardListener> visibilityListenerProvider) {
    return new BookingDetailsActivityModule_ProvideKeyboardControllerFactory(module, visibilityListenerProvider);
  }
}
