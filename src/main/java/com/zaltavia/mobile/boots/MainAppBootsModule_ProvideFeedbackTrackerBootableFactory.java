/*
 * Supplies the feedback tracker Bootable by passing a FeedbackActivityTracker, taken from its
 * provider on each get, to MainAppBootsModule.INSTANCE. Because the provider is read lazily, the
 * tracker is requested from it only when the Bootable is requested, not when create is called.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.feedback.tracker.FeedbackActivityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideFeedbackTrackerBootableFactory implements Factory<Bootable> {
  private final Provider<FeedbackActivityTracker> feedbackActivityTrackerProvider;

  private MainAppBootsModule_ProvideFeedbackTrackerBootableFactory(
      Provider<FeedbackActivityTracker> feedbackActivityTrackerProvider) {
    this.feedbackActivityTrackerProvider = feedbackActivityTrackerProvider;
  }

  @Override
  public Bootable get() {
    return provideFeedbackTrackerBootable(feedbackActivityTrackerProvider.get());
  }

  public static MainAppBootsModule_ProvideFeedbackTrackerBootableFactory create(
      Provider<FeedbackActivityTracker> feedbackActivityTrackerProvider) {
    return new MainAppBootsModule_ProvideFeedbackTrackerBootableFactory(
        feedbackActivityTrackerProvider);
  }

  public static Bootable provideFeedbackTrackerBootable(
      FeedbackActivityTracker feedbackActivityTracker) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideFeedbackTrackerBootable(feedbackActivityTracker));
  }
}
