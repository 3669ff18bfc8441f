/*
 * Dagger factory that builds a new CalendarPagePropertyDelegate on each get call. It reads the
 * host member service and scheduler factory from their providers at that moment, not when the
 * factory is constructed.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.service.IHostMemberService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPagePropertyDelegate_Factory implements Factory<CalendarPagePropertyDelegate> {
  private final Provider<IHostMemberService> hostMemberServiceProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public CalendarPagePropertyDelegate_Factory(
      Provider<IHostMemberService> hostMemberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // Null providers are rejected here only when Java assertions are enabled.
    assert hostMemberServiceProvider != null;
    this.hostMemberServiceProvider = hostMemberServiceProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CalendarPagePropertyDelegate get() {
    return new CalendarPagePropertyDelegate(
        hostMemberServiceProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor and adds no caching.
   */
  public static Factory<CalendarPagePropertyDelegate> create(
      Provider<IHostMemberService> hostMemberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CalendarPagePropertyDelegate_Factory(
        hostMemberServiceProvider, schedulerFactoryProvider);
  }
}
