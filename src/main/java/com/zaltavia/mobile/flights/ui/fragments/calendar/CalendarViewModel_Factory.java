/*
 * Builds CalendarViewModel instances for Dagger from two providers fixed at construction: a
 * calendar delegate provider and a coroutine dispatcher provider.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarViewModelDelegate> calendarViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CalendarViewModel_Factory(
      Provider<CalendarViewModelDelegate> calendarViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.calendarViewModelDelegateProvider = calendarViewModelDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call reads both providers again and passes the delegate first and the dispatcher second
   * to the view model's constructor, returning a new instance without caching it.
   */
  @Override
  public CalendarViewModel get() {
    return new CalendarViewModel(calendarViewModelDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static CalendarViewModel_Factory create(
      Provider<CalendarViewModelDelegate> calendarViewModelDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CalendarViewModel_Factory(calendarViewModelDelegateProvider, coroutineDispatcherProvider);
  }
}
