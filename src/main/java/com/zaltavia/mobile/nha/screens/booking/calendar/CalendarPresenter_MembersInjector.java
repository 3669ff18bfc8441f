/*
 * Fills the fields of CalendarPresenter, a BaseLceRxPresenter subtype, in two steps. First the
 * main and IO schedulers declared on the base presenter are set through the base injector's
 * Provider-taking helpers, in the same order that injector's own injectMembers uses. Then the
 * currency repository, string provider, booking interactor and tracker are each read once from
 * their providers. Calling injectMembers again reads every provider again.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * The Provider named stringProvider fills a presenter field of the same name, which holds the
   * resolved IReservationsStringProvider.
   */
  private final Provider<IReservationsStringProvider> stringProvider;

  private final Provider<BookingDetailInteractor> bookingDetailInteractorProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * These asserts run only when Java assertions are enabled; without them a null provider surfaces
   * as a NullPointerException during injectMembers.
   */
  public CalendarPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<IReservationsStringProvider> stringProvider, Provider<BookingDetailInteractor> bookingDetailInteractorProvider, Provider<ITracker> trackerProvider) {  
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert bookingDetailInteractorProvider != null;
    this.bookingDetailInteractorProvider = bookingDetailInteractorProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CalendarPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<IReservationsStringProvider> stringProvider, Provider<BookingDetailInteractor> bookingDetailInteractorProvider, Provider<ITracker> trackerProvider) {  
      return new CalendarPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, currencyRepositoryProvider, stringProvider, bookingDetailInteractorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    // Rejecting a null target first keeps the base-class helpers from being called with it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Going through the base injector keeps the scheduler assignment in one place, so a change to
    // how BaseLceRxPresenter receives its schedulers applies here too.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, this.mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, this.ioSchedulerProvider);
    // These four assignments run only after the schedulers are set, and none of their results is
    // null-checked.
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.stringProvider = stringProvider.get();
    instance.bookingDetailInteractor = bookingDetailInteractorProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
