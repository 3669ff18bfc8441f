/*
 * Produces a NullNameTracker from an IAnalytics via MemberServiceModule.provideNullNameTracker;
 * the tracker is one of the inputs the MemberService factory in this package consumes.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideNullNameTrackerFactory implements Factory<NullNameTracker> {
  private final MemberServiceModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private MemberServiceModule_ProvideNullNameTrackerFactory(MemberServiceModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NullNameTracker get() {
    // Each call resolves analytics again and asks the module for a tracker;
    // checkNotNullFromProvides in provideNullNameTracker throws a NullPointerException on a null
    // result.
    return provideNullNameTracker(module, analyticsProvider.get());
  }

  public static MemberServiceModule_ProvideNullNameTrackerFactory create(MemberServiceModule module, Provider<IAnalytics> analyticsProvider) {
    return new MemberServiceModule_ProvideNullNameTrackerFactory(module, analyticsProvider);
  }

  public static NullNameTracker provideNullNameTracker(MemberServiceModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNullNameTracker(analytics));
  }
}
