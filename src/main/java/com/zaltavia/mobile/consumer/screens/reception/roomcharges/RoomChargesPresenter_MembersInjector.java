/*
 * Populates the injectable fields of a RoomChargesPresenter from five providers stored at
 * construction. The main and io scheduler providers go to the base presenter's injector helpers
 * first. Then the tracker, the polling-alert interactor and the room-charges interactor are each
 * assigned from one get() call.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.PollingAlertInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class RoomChargesPresenter_MembersInjector implements MembersInjector<RoomChargesPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<PollingAlertInteractor> pollingAlertInteractorProvider;

  private final Provider<RoomChargesInteractor> roomChargesInteractorProvider;

  /**
   * Assertions guard each provider only when they are enabled. With assertions off, a null
   * provider is kept and throws a NullPointerException once injectMembers calls get() on it.
   */
  public RoomChargesPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ITracker> trackerProvider, Provider<PollingAlertInteractor> pollingAlertInteractorProvider, Provider<RoomChargesInteractor> roomChargesInteractorProvider) {  
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert pollingAlertInteractorProvider != null;
    this.pollingAlertInteractorProvider = pollingAlertInteractorProvider;
    assert roomChargesInteractorProvider != null;
    this.roomChargesInteractorProvider = roomChargesInteractorProvider;
  }

  public static MembersInjector<RoomChargesPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ITracker> trackerProvider, Provider<PollingAlertInteractor> pollingAlertInteractorProvider, Provider<RoomChargesInteractor> roomChargesInteractorProvider) {  
      return new RoomChargesPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, trackerProvider, pollingAlertInteractorProvider, roomChargesInteractorProvider);
  }

  @Override
  public void injectMembers(RoomChargesPresenter instance) {  
    // Rejects a null presenter before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields belong to the base presenter, so they are injected first through its
    // helpers, which take the providers rather than resolved values.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    instance.tracker = trackerProvider.get();
    // get() runs on every injection. Whether this presenter shares its PollingAlertInteractor with
    // other objects depends on how the provider is scoped, not on this class.
    instance.pollingAlertInteractor = pollingAlertInteractorProvider.get();
    instance.roomChargesInteractor = roomChargesInteractorProvider.get();
  }
}
