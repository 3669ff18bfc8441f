/*
 * Sets the dependencies of a GiftCardSharingSubmitPresenter from four providers supplied once
 * through create or the constructor. injectMembers rejects a null target and hands the two
 * Scheduler providers to the base Rx presenter injector's static helpers. It then calls get on the
 * repository and tracker providers and stores the results directly in the presenter's fields.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GiftCardSharingSubmitPresenter_MembersInjector implements MembersInjector<GiftCardSharingSubmitPresenter> {
  /**
   * mainSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch them being passed in swapped order. The constructor and create both take
   * main first, then io.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IGiftCardRepository> repositoryProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  public GiftCardSharingSubmitPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  public static MembersInjector<GiftCardSharingSubmitPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    return new GiftCardSharingSubmitPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, repositoryProvider, easyTrackerProvider);
  }

  @Override
  public void injectMembers(GiftCardSharingSubmitPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Direct assignment needs repository and easyTracker to be non-private fields reachable from
    // this package. Each injectMembers call invokes get once per field.
    instance.repository = repositoryProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
