/*
 * Injects the main and io Schedulers into a CalendarPagePresenter through the base presenter's
 * injector; this injector sets no other fields. create builds the same injector as the
 * constructor.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CalendarPagePresenter_MembersInjector implements MembersInjector<CalendarPagePresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public CalendarPagePresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
    // These checks run only when Java assertions are enabled; with assertions off, null providers
    // are accepted here.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public void injectMembers(CalendarPagePresenter instance) {
    // A null target fails here with a clear message before either scheduler is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }

  public static MembersInjector<CalendarPagePresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new CalendarPagePresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }
}
