/*
 * Builds a RoomChargesPresenter in two steps. The constructor first receives four values taken
 * from the stored providers. The members injector then fills the presenter's injected members
 * before the instance is handed back. The same fixed set of providers is reused on every get()
 * call.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.RoomChargesAnalytics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoomChargesPresenter_Factory implements Factory<RoomChargesPresenter> {
  /**
   * Runs after construction, so anything it sets is not yet available while the
   * RoomChargesPresenter constructor executes.
   */
  private final MembersInjector<RoomChargesPresenter> roomChargesPresenterMembersInjector;

  private final Provider<SubscribeDelayed> subscribeDelayedProvider;

  private final Provider<RoomChargesInteractor> roomChargesInteractorProvider;

  private final Provider<RoomChargesAnalytics> analyticsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public RoomChargesPresenter_Factory(
      MembersInjector<RoomChargesPresenter> roomChargesPresenterMembersInjector,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<RoomChargesInteractor> roomChargesInteractorProvider,
      Provider<RoomChargesAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.roomChargesPresenterMembersInjector = roomChargesPresenterMembersInjector;
    this.subscribeDelayedProvider = subscribeDelayedProvider;
    this.roomChargesInteractorProvider = roomChargesInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public RoomChargesPresenter get() {
    // Provider values must follow the constructor's parameter order: SubscribeDelayed,
    // RoomChargesInteractor, RoomChargesAnalytics, ISchedulerFactory. Each get() is called once
    // per presenter built, and injectMembers returns the presenter it was given.
    return MembersInjectors.injectMembers(
        roomChargesPresenterMembersInjector,
        new RoomChargesPresenter(
            subscribeDelayedProvider.get(),
            roomChargesInteractorProvider.get(),
            analyticsProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<RoomChargesPresenter> create(
      MembersInjector<RoomChargesPresenter> roomChargesPresenterMembersInjector,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<RoomChargesInteractor> roomChargesInteractorProvider,
      Provider<RoomChargesAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new RoomChargesPresenter_Factory(
        roomChargesPresenterMembersInjector,
        subscribeDelayedProvider,
        roomChargesInteractorProvider,
        analyticsProvider,
        schedulerFactoryProvider);
  }
}
