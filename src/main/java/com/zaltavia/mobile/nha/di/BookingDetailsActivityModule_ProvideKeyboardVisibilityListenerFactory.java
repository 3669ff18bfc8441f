/*
 * Supplies the keyboard visibility listener by passing an app bar layout container, taken from its
 * provider, to the booking details module. This is the listener that the keyboard controller
 * factory consumes through its own provider. Each get resolves the container and calls the module
 * anew, with no caching.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideKeyboardVisibilityListenerFactory implements Factory<KeyboardVisibility.KeyboardListener> {
  private final BookingDetailsActivityModule module;
  private final Provider<IAppBarLayoutContainer> appBarContainerProvider;

  public BookingDetailsActivityModule_ProvideKeyboardVisibilityListenerFactory(
      BookingDetailsActivityModule module, 
      Provider<IAppBarLayoutContainer> appBarContainerProvider) {
    // These assertions only run when assertions are enabled; with them off, a null value fails at
    // first use in get.
    assert module != null;
    this.module = module;
    assert appBarContainerProvider != null;
    this.appBarContainerProvider = appBarContainerProvider;
  }

  @Override
  public KeyboardVisibility.KeyboardListener get() {  
    // The container provider is asked on every call. checkNotNull turns a null listener from the
    // module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideKeyboardVisibilityListener(appBarContainerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyboardVisibility.KeyboardListener> create(
      BookingDetailsActivityModule module, 
      Provider<IAppBarLayoutContainer> appBarContainerProvider) {
    return new BookingDetailsActivityModule_ProvideKeyboardVisibilityListenerFactory(module, appBarContainerProvider);
  }
}
