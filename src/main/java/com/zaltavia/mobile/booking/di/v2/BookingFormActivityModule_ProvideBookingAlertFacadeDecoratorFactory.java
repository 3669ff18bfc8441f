/*
 * Supplies the BookingAlertFacadeDecorator that the module assembles from an AlertManagerFacade
 * and two message factories. The three providers are stored at construction and resolved in get(),
 * in the order alert manager, message factory, user message factory, before the module method
 * runs. The static helper performs the module call and throws a NullPointerException if it yields
 * null. No result is kept between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingAlertFacadeDecoratorFactory implements Factory<BookingAlertFacadeDecorator> {
  private final BookingFormActivityModule module;

  /**
   * Providers for the decorator's inputs; none is queried until get() runs.
   */
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider;

  private final Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider;

  public BookingFormActivityModule_ProvideBookingAlertFacadeDecoratorFactory(BookingFormActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider, Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider) {
    this.module = module;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.bookingFormMessageFactoryProvider = bookingFormMessageFactoryProvider;
    this.bookingFormUserMessageFactoryProvider = bookingFormUserMessageFactoryProvider;
  }

  /**
   * If any of the three providers throws, the later ones are not asked and the module is not
   * called. The failure therefore points at the first input that could not be resolved.
   */
  @Override
  public BookingAlertFacadeDecorator get() {
    return provideBookingAlertFacadeDecorator(module, alertManagerFacadeProvider.get(), bookingFormMessageFactoryProvider.get(), bookingFormUserMessageFactoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingAlertFacadeDecoratorFactory create(BookingFormActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<BookingFormMessageFactory> bookingFormMessageFactoryProvider, Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider) {
    return new BookingFormActivityModule_ProvideBookingAlertFacadeDecoratorFactory(module, alertManagerFacadeProvider, bookingFormMessageFactoryProvider, bookingFormUserMessageFactoryProvider);
  }

  /**
   * Parameter order matches the module method exactly. The helper only forwards the three values
   * and null-checks the decorator it gets back, adding nothing of its own.
   */
  public static BookingAlertFacadeDecorator provideBookingAlertFacadeDecorator(BookingFormActivityModule instance, AlertManagerFacade alertManagerFacade, BookingFormMessageFactory bookingFormMessageFactory, BookingFormUserMessageFactory bookingFormUserMessageFactory) {
    return Preconditions.checkNotNull(instance.provideBookingAlertFacadeDecorator(alertManagerFacade, bookingFormMessageFactory, bookingFormUserMessageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
