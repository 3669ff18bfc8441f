/*
 * Creates CalendarPageDataDelegate for Dagger from six providers that match the constructor's
 * arguments. create wraps a set of providers in a new factory. get() asks each provider for its
 * current value and builds a fresh delegate. newInstance builds one directly from values, and all
 * three keep constructor order.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.nha.data.factory.CalendarAnnotationViewModelFactory;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph call get() each time the delegate is
 * requested.
 */
public final class CalendarPageDataDelegate_Factory implements Factory<CalendarPageDataDelegate> {
  /**
   * The providers are set only in the constructor and read only in get().
   */
  private Provider<HostCalendarInteractor> hostCalendarInteractorProvider;

  private Provider<IHostCalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarAnnotationViewModelFactory> annotationViewModelFactoryProvider;

  private Provider<IPendingBookingObservable> pendingBookingObservableProvider;

  private Provider<IPageActiveState> pageActiveStateProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public CalendarPageDataDelegate_Factory(
      Provider<HostCalendarInteractor> hostCalendarInteractorProvider,
      Provider<IHostCalendarRepository> calendarRepositoryProvider,
      Provider<CalendarAnnotationViewModelFactory> annotationViewModelFactoryProvider,
      Provider<IPendingBookingObservable> pendingBookingObservableProvider,
      Provider<IPageActiveState> pageActiveStateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.hostCalendarInteractorProvider = hostCalendarInteractorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.annotationViewModelFactoryProvider = annotationViewModelFactoryProvider;
    this.pendingBookingObservableProvider = pendingBookingObservableProvider;
    this.pageActiveStateProvider = pageActiveStateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Equivalent to the constructor: it stores the providers without calling them, so no dependency
   * is built until get() runs.
   */
  public static CalendarPageDataDelegate_Factory create(
      Provider<HostCalendarInteractor> hostCalendarInteractorProvider,
      Provider<IHostCalendarRepository> calendarRepositoryProvider,
      Provider<CalendarAnnotationViewModelFactory> annotationViewModelFactoryProvider,
      Provider<IPendingBookingObservable> pendingBookingObservableProvider,
      Provider<IPageActiveState> pageActiveStateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CalendarPageDataDelegate_Factory(
        hostCalendarInteractorProvider,
        calendarRepositoryProvider,
        annotationViewModelFactoryProvider,
        pendingBookingObservableProvider,
        pageActiveStateProvider,
        schedulerFactoryProvider);
  }

  /**
   * Each call returns a new delegate; whether its dependencies are new or shared depends on the
   * providers supplied to create or the constructor.
   */
  @Override
  public CalendarPageDataDelegate get() {
    return new CalendarPageDataDelegate(
        hostCalendarInteractorProvider.get(),
        calendarRepositoryProvider.get(),
        annotationViewModelFactoryProvider.get(),
        pendingBookingObservableProvider.get(),
        pageActiveStateProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Skips the providers for callers that already hold all six dependencies; the argument order
   * must match the delegate constructor.
   */
  public static CalendarPageDataDelegate newInstance(
      HostCalendarInteractor hostCalendarInteractor,
      IHostCalendarRepository calendarRepository,
      CalendarAnnotationViewModelFactory annotationViewModelFactory,
      IPendingBookingObservable pendingBookingObservable,
      IPageActiveState pageActiveState,
      ISchedulerFactory schedulerFactory) {
    return new CalendarPageDataDelegate(
        hostCalendarInteractor,
        calendarRepository,
        annotationViewModelFactory,
        pendingBookingObservable,
        pageActiveState,
        schedulerFactory);
  }
}
