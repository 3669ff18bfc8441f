/*
 * Fills a SpecialRequestPresenter's members from four Dagger providers that are stored at
 * construction. injectMembers delegates the main and io schedulers to
 * BaseLceRxPresenter_MembersInjector. It then resolves the guest validator and booking manager
 * providers and assigns them directly to the presenter's guestValidator and manager fields, in
 * that order. Each injection calls get again on both providers.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SpecialRequestPresenter_MembersInjector
    implements MembersInjector<SpecialRequestPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<IBookingManager> managerProvider;

  public SpecialRequestPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingManager> managerProvider) {
    // The asserts only check for null when assertions are enabled. Without them, a null validator
    // or manager provider is kept and fails with a NullPointerException at injection time.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert guestValidatorProvider != null;
    this.guestValidatorProvider = guestValidatorProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SpecialRequestPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingManager> managerProvider) {
    return new SpecialRequestPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, guestValidatorProvider, managerProvider);
  }

  @Override
  public void injectMembers(SpecialRequestPresenter instance) {
    // The null check comes first, so a null presenter never triggers any provider's get.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Direct assignment requires guestValidator and manager to be non-private fields that this
    // same-package class can reach.
    instance.guestValidator = guestValidatorProvider.get();
    instance.manager = managerProvider.get();
  }
}
