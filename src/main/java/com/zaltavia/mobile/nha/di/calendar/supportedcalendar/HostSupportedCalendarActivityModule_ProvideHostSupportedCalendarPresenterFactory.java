/*
 * Creates a HostSupportedCalendarPresenter for Dagger from a scheduler factory, a
 * HostSupportedCalendarInteractor and a debounce interval in milliseconds. get resolves the three
 * providers left to right as they appear in the call, then the static provide method passes the
 * values to the module and checks the result for null. The debounce value arrives as a boxed
 * Integer and is unboxed to int on the way.
 */
package com.zaltavia.mobile.nha.di.calendar.supportedcalendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarPresenterFactory implements Factory<HostSupportedCalendarPresenter> {
  private final HostSupportedCalendarActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostSupportedCalendarInteractor> interactorProvider;

  /**
   * Supplies a boxed Integer; if it returned null, get would throw NullPointerException while
   * unboxing it into the int parameter, before the module is ever reached.
   */
  private final Provider<Integer> debounceInMillisProvider;

  public HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarPresenterFactory(HostSupportedCalendarActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostSupportedCalendarInteractor> interactorProvider, Provider<Integer> debounceInMillisProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.debounceInMillisProvider = debounceInMillisProvider;
  }

  @Override
  public HostSupportedCalendarPresenter get() {
    return provideHostSupportedCalendarPresenter(module, schedulerFactoryProvider.get(), interactorProvider.get(), debounceInMillisProvider.get());
  }

  public static HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarPresenterFactory create(HostSupportedCalendarActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostSupportedCalendarInteractor> interactorProvider, Provider<Integer> debounceInMillisProvider) {
    return new HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarPresenterFactory(module, schedulerFactoryProvider, interactorProvider, debounceInMillisProvider);
  }

  /**
   * Usable without the factory: for example provideHostSupportedCalendarPresenter(module,
   * schedulers, interactor, 300) skips every provider and calls the module with 300 directly.
   */
  public static HostSupportedCalendarPresenter provideHostSupportedCalendarPresenter(
    HostSupportedCalendarActivityModule instance,
    ISchedulerFactory schedulerFactory,
    HostSupportedCalendarInteractor interactor,
    int debounceInMillis) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHostSupportedCalendarPresenter(schedulerFactory, interactor, debounceInMillis), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
