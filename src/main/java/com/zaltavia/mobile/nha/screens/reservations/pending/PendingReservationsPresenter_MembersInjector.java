/*
 * Fills the injectable fields of the pending-reservations presenter, which are only the two
 * schedulers the base presenter declares. Both providers are forwarded to
 * BaseLceRxPresenter_MembersInjector.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PendingReservationsPresenter_MembersInjector implements MembersInjector<PendingReservationsPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public PendingReservationsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {  
    // These asserts only run when Java assertions are enabled.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<PendingReservationsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {  
      return new PendingReservationsPresenter_MembersInjector(
      mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(PendingReservationsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);  
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);  
  }
}
