/*
 * Supplies the ancillary analytics tracker for the thank-you page. get() takes the thank-you page
 * screen analytics from its provider, passes it to the module's provideTracker, and rejects a null
 * result with NullPointerException carrying the fixed message. create() only wraps the
 * constructor. The static proxy performs the same call and null check when the caller already has
 * the analytics object.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageAncillaryTrackerModule_ProvideTrackerFactory implements Factory<AncillaryAnalyticsTracker> {
  private ThankYouPageAncillaryTrackerModule module;

  /**
   * Source of the thank-you page analytics, read anew each time get() builds a tracker.
   */
  private Provider<ThankYouPageScreenAnalytics> thankYouPageAnalyticsProvider;

  public ThankYouPageAncillaryTrackerModule_ProvideTrackerFactory(ThankYouPageAncillaryTrackerModule module, Provider<ThankYouPageScreenAnalytics> thankYouPageAnalyticsProvider) {
    this.module = module;
    this.thankYouPageAnalyticsProvider = thankYouPageAnalyticsProvider;
  }

  public static ThankYouPageAncillaryTrackerModule_ProvideTrackerFactory create(ThankYouPageAncillaryTrackerModule module, Provider<ThankYouPageScreenAnalytics> thankYouPageAnalyticsProvider) {
    return new ThankYouPageAncillaryTrackerModule_ProvideTrackerFactory(module, thankYouPageAnalyticsProvider);
  }

  @Override
  public AncillaryAnalyticsTracker get() {  
    // A provider failure propagates before the module is called, and no tracker is cached between
    // calls.
    return Preconditions.checkNotNull(module.provideTracker(thankYouPageAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link ThankYouPageAncillaryTrackerModule#provideTracker(ThankYouPageScreenAnalytics)}.
   */
  public static AncillaryAnalyticsTracker provideTracker(ThankYouPageAncillaryTrackerModule instance, ThankYouPageScreenAnalytics thankYouPageAnalytics) {  
    return Preconditions.checkNotNull(instance.provideTracker(thankYouPageAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
