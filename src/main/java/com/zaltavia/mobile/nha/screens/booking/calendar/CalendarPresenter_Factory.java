/*
 * Builds CalendarPresenter instances for dependency injection: get() asks each of nine providers
 * for one value, in the constructor's parameter order, and passes them to a new presenter, while
 * newInstance takes the same nine values directly from the caller.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostReservationDetailsScreenAnalytics;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageDataDelegate;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  /**
   * One provider per constructor parameter, named after the parameter it supplies.
   */
  private Provider<ICurrencyRepository> currencyRepositoryProvider;

  private Provider<IReservationsStringProvider> stringProvider;

  private Provider<BookingDetailInteractor> bookingDetailInteractorProvider;

  private Provider<HostReservationDetailsScreenAnalytics> analyticsProvider;

  private Provider<CalendarPageDataDelegate> calendarDataDelegateProvider;

  private Provider<ConversationId> conversationIdProvider;

  private Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Each call creates a new presenter and calls every provider again, so whether dependencies are
   * shared depends on what each provider returns.
   */
  @Override
  public CalendarPresenter get() {
    return new CalendarPresenter(
        currencyRepositoryProvider.get(),
        stringProvider.get(),
        bookingDetailInteractorProvider.get(),
        analyticsProvider.get(),
        calendarDataDelegateProvider.get(),
        conversationIdProvider.get(),
        localHostMemberRepositoryProvider.get(),
        pageActiveStateHandlerProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * The parameter order mirrors the constructor exactly; several parameters are interfaces of
   * different types, so a mismatch fails to compile rather than silently swapping.
   */
  public static CalendarPresenter newInstance(
      ICurrencyRepository currencyRepository,
      IReservationsStringProvider stringProvider,
      BookingDetailInteractor bookingDetailInteractor,
      HostReservationDetailsScreenAnalytics analytics,
      CalendarPageDataDelegate calendarDataDelegate,
      ConversationId conversationId,
      ILocalHostMemberRepository localHostMemberRepository,
      ITabPageActiveStateHandler pageActiveStateHandler,
      ISchedulerFactory schedulerFactory) {
    return new CalendarPresenter(
        currencyRepository,
        stringProvider,
        bookingDetailInteractor,
        analytics,
        calendarDataDelegate,
        conversationId,
        localHostMemberRepository,
        pageActiveStateHandler,
        schedulerFactory);
  }
}
