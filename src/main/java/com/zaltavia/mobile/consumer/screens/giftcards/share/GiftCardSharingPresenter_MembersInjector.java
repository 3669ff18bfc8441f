/*
 * Sets the two Scheduler dependencies of a GiftCardSharingPresenter. Both providers are kept from
 * construction. After rejecting a null target, injectMembers passes each provider to a static
 * helper of the base Rx presenter injector instead of setting fields itself.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GiftCardSharingPresenter_MembersInjector implements MembersInjector<GiftCardSharingPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Both parameters share one type, so only their position tells main from io; a swapped call
   * still compiles.
   */
  public GiftCardSharingPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<GiftCardSharingPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new GiftCardSharingPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(GiftCardSharingPresenter instance) {
    // A null target throws here, before either helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }
}
