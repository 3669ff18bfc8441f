package com.zaltavia.mobile.nha.di.calendar.supportedcalendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the supported-calendar presenter; the debounce interval comes in as a boxed
 * Integer binding.
 */
public final class HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarPresenterFactory implements Factory<HostSupportedCalendarPresenter> {
  private HostSupportedCalendarActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostSupportedCalendarInteractor> interactorProvider;

  private Provider<Integer> debounceInMillisProvider;

  @Override
  public HostSupportedCalendarPresenter get() {
    // The Integer from debounceInMillisProvider is unboxed to int here, so a null value from that
    // provider throws NullPointerException before the module is reached.
    return provideHostSupportedCalendarPresenter(module, schedulerFactoryProvider.get(), interactorProvider.get(), debounceInMillisProvider.get());
  }

  /**
   * Argument order must match the module method's parameters: scheduler factory, interactor, then
   * debounce in milliseconds.
   */
  public static HostSupportedCalendarPresenter provideHostSupportedCalendarPresenter(
    HostSupportedCalendarActivityModule instance,
    ISchedulerFactory schedulerFactory,
    HostSupportedCalendarInteractor interactor,
    int debounceInMillis) {
    return Preconditions.checkNotNull(
        instance.provideHostSupportedCalendarPresenter(schedulerFactory, interactor, debounceInMillis), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
