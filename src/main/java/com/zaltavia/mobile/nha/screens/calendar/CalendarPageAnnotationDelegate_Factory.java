/*
 * Creates CalendarPageAnnotationDelegate for Dagger from seven providers, one for each constructor
 * argument. get() asks each provider for its value at call time and builds a new delegate. The
 * static newInstance builds one from values the caller already holds. Both pass the arguments in
 * constructor order.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostCalendarScreenAnalytics;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.provider.BookingStatusColorProvider;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph call get() whenever a
 * CalendarPageAnnotationDelegate is requested.
 */
public final class CalendarPageAnnotationDelegate_Factory implements Factory<CalendarPageAnnotationDelegate> {
  /**
   * The providers are set once in the constructor and only read afterwards, in get().
   */
  private Provider<IReservationsRepository> reservationsRepositoryProvider;

  private Provider<IBookingStatusStringProvider> bookingStatusStringProvider;

  private Provider<BookingStatusColorProvider> bookingStatusColorProvider;

  private Provider<IReservationsStringProvider> reservationsStringProvider;

  private Provider<ICurrencyRepository> currencyRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostCalendarScreenAnalytics> analyticsProvider;

  public CalendarPageAnnotationDelegate_Factory(
      Provider<IReservationsRepository> reservationsRepositoryProvider,
      Provider<IBookingStatusStringProvider> bookingStatusStringProvider,
      Provider<BookingStatusColorProvider> bookingStatusColorProvider,
      Provider<IReservationsStringProvider> reservationsStringProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostCalendarScreenAnalytics> analyticsProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.bookingStatusStringProvider = bookingStatusStringProvider;
    this.bookingStatusColorProvider = bookingStatusColorProvider;
    this.reservationsStringProvider = reservationsStringProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call returns a new delegate; whether its seven dependencies are new or shared depends on
   * the providers passed in.
   */
  @Override
  public CalendarPageAnnotationDelegate get() {
    return new CalendarPageAnnotationDelegate(
        reservationsRepositoryProvider.get(),
        bookingStatusStringProvider.get(),
        bookingStatusColorProvider.get(),
        reservationsStringProvider.get(),
        currencyRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Skips the providers entirely and builds the delegate from dependencies the caller already has;
   * the argument order must match the delegate constructor.
   */
  public static CalendarPageAnnotationDelegate newInstance(
      IReservationsRepository reservationsRepository,
      IBookingStatusStringProvider bookingStatusStringProvider,
      BookingStatusColorProvider bookingStatusColorProvider,
      IReservationsStringProvider reservationsStringProvider,
      ICurrencyRepository currencyRepository,
      ISchedulerFactory schedulerFactory,
      HostCalendarScreenAnalytics analytics) {
    return new CalendarPageAnnotationDelegate(
        reservationsRepository,
        bookingStatusStringProvider,
        bookingStatusColorProvider,
        reservationsStringProvider,
        currencyRepository,
        schedulerFactory,
        analytics);
  }
}
