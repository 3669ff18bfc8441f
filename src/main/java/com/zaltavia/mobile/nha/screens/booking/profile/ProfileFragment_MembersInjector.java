/*
 * Writes dependencies straight into ProfileFragment's package-private @Inject fields, one field
 * per static method. All four must run before the fragment touches its presenter or analytics.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.core.tracking.ITracker;

public final class ProfileFragment_MembersInjector {
  /**
   * Overwrites any presenter already set, with no null check.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(ProfileFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppBarLayoutContainer(
      ProfileFragment instance, IAppBarLayoutContainer appBarLayoutContainer) {
    instance.appBarLayoutContainer = appBarLayoutContainer;
  }

  public static void injectAnalytics(
      ProfileFragment instance, HostGuestProfileScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
