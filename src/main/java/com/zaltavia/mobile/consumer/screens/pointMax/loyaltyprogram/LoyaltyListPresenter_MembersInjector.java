/*
 * Injects a LoyaltyListPresenter with main and IO schedulers plus a partner repository, taken from
 * three providers stored at construction. injectMembers delegates the two schedulers to the base
 * presenter's injector, then sets the repository field from a single provider get call.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoyaltyListPresenter_MembersInjector implements MembersInjector<LoyaltyListPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider;

  public LoyaltyListPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider) {
    // These assertions are checked only when assertions are enabled, so a null provider is
    // otherwise kept and surfaces as a NullPointerException during injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert pointsMaxPartnerRepositoryProvider != null;
    this.pointsMaxPartnerRepositoryProvider = pointsMaxPartnerRepositoryProvider;
  }

  public static MembersInjector<LoyaltyListPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider) {
    return new LoyaltyListPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, pointsMaxPartnerRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyListPresenter instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Fetched once per injectMembers call; the presenter keeps that instance until it is injected
    // again.
    instance.pointsMaxPartnerRepository = pointsMaxPartnerRepositoryProvider.get();
  }
}
