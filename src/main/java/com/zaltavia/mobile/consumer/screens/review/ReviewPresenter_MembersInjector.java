/*
 * Fills the injectable fields of a ReviewPresenter from four Dagger providers. The constructor, or
 * the static create, stores them. Each injectMembers call passes the two scheduler providers to
 * BaseLceRxPresenter_MembersInjector and sets reviewRepository and easyTracker from get on the
 * other two.
 */
package com.zaltavia.mobile.consumer.screens.review;

import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IReviewRepository> reviewRepositoryProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  public ReviewPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    // The asserts are skipped unless Java assertions are enabled, in which case a null provider is
    // stored and only fails once injectMembers uses it.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  /**
   * Argument order matters: main and io share the Provider<Scheduler> type, so swapping them
   * compiles without error.
   */
  public static MembersInjector<ReviewPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    return new ReviewPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, reviewRepositoryProvider, easyTrackerProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // Rejects a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields sit in the BaseLceRxPresenter part, so their injector receives the
    // providers, not resolved schedulers.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
