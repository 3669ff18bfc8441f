/*
 * Dagger members injector for the careers presenter. Built from a main and an I/O scheduler
 * provider, it assigns only the two inherited scheduler fields on each injectMembers call, by
 * delegating to the base presenter's injector.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CareersPresenter_MembersInjector implements MembersInjector<CareersPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public CareersPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
    // Assertions guard against null providers only when the runtime enables them.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Factory that forwards both providers unchanged to the constructor, main scheduler first.
   */
  public static MembersInjector<CareersPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new CareersPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(CareersPresenter instance) {  
    // A null presenter ends injection with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both schedulers go through the base injector, which owns the field names.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }
}
