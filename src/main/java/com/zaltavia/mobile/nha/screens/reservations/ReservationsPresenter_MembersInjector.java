/*
 * Injects the scheduler fields of a ReservationsPresenter. Both fields live on the base presenter,
 * so the work is delegated to the base injector helper. The providers are stored once at
 * construction and reused on every injectMembers call, and create only wraps the constructor.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ReservationsPresenter_MembersInjector implements MembersInjector<ReservationsPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ReservationsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<ReservationsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ReservationsPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(ReservationsPresenter instance) {
    // A null presenter is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The main and I/O scheduler providers are passed as providers rather than as resolved
    // schedulers.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }
}
