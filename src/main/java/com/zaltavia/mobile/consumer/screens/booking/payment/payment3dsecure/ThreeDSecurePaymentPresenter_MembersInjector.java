/*
 * Supplies a ThreeDSecurePaymentPresenter with its main and io scheduler providers by delegating
 * both to BaseLceRxPresenter_MembersInjector, and it sets no other members. The constructor and
 * create just store the two providers. injectMembers needs a non-null presenter and throws
 * NullPointerException before delegating if it gets null.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ThreeDSecurePaymentPresenter_MembersInjector
    implements MembersInjector<ThreeDSecurePaymentPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ThreeDSecurePaymentPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<ThreeDSecurePaymentPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ThreeDSecurePaymentPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(ThreeDSecurePaymentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Main is injected before io, and both go through the shared base-presenter injector rather
    // than through direct field writes.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }
}
