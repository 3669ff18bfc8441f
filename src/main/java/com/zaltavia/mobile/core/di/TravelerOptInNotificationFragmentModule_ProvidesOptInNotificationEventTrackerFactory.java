/*
 * Provides OptInNotificationTracking to Dagger by having the fragment module wrap an ITracker in a
 * delegate. get() resolves the tracker, then calls the static
 * providesOptInNotificationEventTracker, which null-checks the module's result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationTracking;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerOptInNotificationFragmentModule_ProvidesOptInNotificationEventTrackerFactory
    implements Factory<OptInNotificationTracking> {
  private final TravelerOptInNotificationFragmentModule module;
  /**
   * The tracker is resolved on every get(), not at construction, so the instance used depends on
   * how ITracker is bound.
   */
  private final Provider<ITracker> trackerProvider;

  public TravelerOptInNotificationFragmentModule_ProvidesOptInNotificationEventTrackerFactory(
      TravelerOptInNotificationFragmentModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OptInNotificationTracking get() {
    // Each call returns a new OptInNotificationTrackingDelegate, because the module constructs one
    // on every call.
    return providesOptInNotificationEventTracker(module, trackerProvider.get());
  }

  public static TravelerOptInNotificationFragmentModule_ProvidesOptInNotificationEventTrackerFactory create(
      TravelerOptInNotificationFragmentModule module, Provider<ITracker> trackerProvider) {
    return new TravelerOptInNotificationFragmentModule_ProvidesOptInNotificationEventTrackerFactory(
        module, trackerProvider);
  }

  public static OptInNotificationTracking providesOptInNotificationEventTracker(
      TravelerOptInNotificationFragmentModule instance, ITracker tracker) {
    // A newly constructed delegate is never null, so the check only upholds Dagger's non-null
    // rule.
    return Preconditions.checkNotNull(
        instance.providesOptInNotificationEventTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
