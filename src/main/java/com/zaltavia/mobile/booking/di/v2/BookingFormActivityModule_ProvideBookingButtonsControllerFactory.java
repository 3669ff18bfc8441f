/*
 * Dagger factory for the BookingButtonsController, which BookingFormActivityModule builds from a
 * BookingViewObserver and a ButtonClickNotifier. get() resolves the observer first and the
 * notifier second, then passes both to the static helper. The helper calls the module and rejects
 * a null result with a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingButtonsControllerFactory implements Factory<BookingButtonsController> {
  private final BookingFormActivityModule module;

  /**
   * Resolved on every get() call; this class does not reuse a value from an earlier call.
   */
  private final Provider<BookingViewObserver> viewObserverProvider;

  private final Provider<ButtonClickNotifier> buttonClickNotifierProvider;

  /**
   * Stores the module and both providers; nothing is resolved at this point.
   */
  public BookingFormActivityModule_ProvideBookingButtonsControllerFactory(BookingFormActivityModule module, Provider<BookingViewObserver> viewObserverProvider, Provider<ButtonClickNotifier> buttonClickNotifierProvider) {
    this.module = module;
    this.viewObserverProvider = viewObserverProvider;
    this.buttonClickNotifierProvider = buttonClickNotifierProvider;
  }

  @Override
  public BookingButtonsController get() {
    return provideBookingButtonsController(module, viewObserverProvider.get(), buttonClickNotifierProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingButtonsControllerFactory create(BookingFormActivityModule module, Provider<BookingViewObserver> viewObserverProvider, Provider<ButtonClickNotifier> buttonClickNotifierProvider) {
    return new BookingFormActivityModule_ProvideBookingButtonsControllerFactory(module, viewObserverProvider, buttonClickNotifierProvider);
  }

  /**
   * Lets the controller be built from instances that are already resolved, without going through
   * the providers.
   */
  public static BookingButtonsController provideBookingButtonsController(BookingFormActivityModule instance, BookingViewObserver viewObserver, ButtonClickNotifier buttonClickNotifier) {
    return Preconditions.checkNotNull(instance.provideBookingButtonsController(viewObserver, buttonClickNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
