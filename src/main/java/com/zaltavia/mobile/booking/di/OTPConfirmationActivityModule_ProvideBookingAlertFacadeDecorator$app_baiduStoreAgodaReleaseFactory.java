/*
 * Builds BookingAlertFacadeDecorator instances from three resolved dependencies: an
 * AlertManagerFacade, a BookingFormMessageFactory and a BookingFormUserMessageFactory. Each is
 * held as a Provider from construction and resolved only when get() runs. The values then go, in
 * that order, to the matching provider method on OTPConfirmationActivityModule. The module's
 * result is checked for null before it is returned. The static method with the same name does the
 * null-checked module call for a caller that already holds the three values.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideBookingAlertFacadeDecorator$app_baiduStoreAgodaReleaseFactory implements Factory<BookingAlertFacadeDecorator> {
  private final OTPConfirmationActivityModule module;

  /**
   * Supplies the alert facade that the module's decorator wraps around.
   */
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Supplies the message factory given to the module as its second argument.
   */
  private final Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider;

  /**
   * Supplies the user message factory given to the module as its third argument.
   */
  private final Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider;

  public OTPConfirmationActivityModule_ProvideBookingAlertFacadeDecorator$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider,
      Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider) {
    this.module = module;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.bookingFormMessageFactoryProvider = bookingFormMessageFactoryProvider;
    this.bookingFormUserMessageFactoryProvider = bookingFormUserMessageFactoryProvider;
  }

  @Override
  public BookingAlertFacadeDecorator get() {
    // The providers are resolved left to right (alert facade, then message factory, then user
    // message factory) before the module runs. Nothing is kept between calls, so each call
    // resolves them all again.
    return provideBookingAlertFacadeDecorator$app_baiduStoreAgodaRelease(module, alertManagerFacadeProvider.get(), bookingFormMessageFactoryProvider.get(), bookingFormUserMessageFactoryProvider.get());
  }

  public static OTPConfirmationActivityModule_ProvideBookingAlertFacadeDecorator$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider,
      Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider) {
    // Stores the module and the three providers as given. None of them is resolved at this point.
    return new OTPConfirmationActivityModule_ProvideBookingAlertFacadeDecorator$app_baiduStoreAgodaReleaseFactory(module, alertManagerFacadeProvider, bookingFormMessageFactoryProvider, bookingFormUserMessageFactoryProvider);
  }

  public static BookingAlertFacadeDecorator provideBookingAlertFacadeDecorator$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule instance, AlertManagerFacade alertManagerFacade,
      BookingFormMessageFactory bookingFormMessageFactory,
      BookingFormUserMessageFactory bookingFormUserMessageFactory) {
    // The module gets its arguments in the same order as the parameters here. A null result ends
    // in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingAlertFacadeDecorator$app_baiduStoreAgodaRelease(alertManagerFacade, bookingFormMessageFactory, bookingFormUserMessageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
