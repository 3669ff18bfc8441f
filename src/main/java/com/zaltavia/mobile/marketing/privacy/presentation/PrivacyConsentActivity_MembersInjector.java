/*
 * Fills the two injectable fields of a PrivacyConsentActivity created elsewhere: the root screen
 * and the element event tracker. injectMembers reads both providers and writes the fields. The
 * static inject methods each set a single field from a value the caller gives. The fields must
 * stay visible to this package, because these writes assign them directly.
 */
package com.zaltavia.mobile.marketing.privacy.presentation;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.PrivacyConsentRootScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrivacyConsentActivity_MembersInjector implements MembersInjector<PrivacyConsentActivity> {
  private final Provider<PrivacyConsentRootScreen> privacyConsentRootScreenProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  private PrivacyConsentActivity_MembersInjector(
      Provider<PrivacyConsentRootScreen> privacyConsentRootScreenProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    this.privacyConsentRootScreenProvider = privacyConsentRootScreenProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
  }

  @Override
  public void injectMembers(PrivacyConsentActivity instance) {
    // The root screen is set before the tracker. Each call overwrites both fields with fresh
    // provider results, so a second call replaces the earlier values.
    instance.privacyConsentRootScreen = privacyConsentRootScreenProvider.get();
    instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTrackerProvider.get();
  }

  public static MembersInjector<PrivacyConsentActivity> create(
      Provider<PrivacyConsentRootScreen> privacyConsentRootScreenProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    return new PrivacyConsentActivity_MembersInjector(privacyConsentRootScreenProvider, feAnalyticsElementEventTrackerProvider);
  }

  /**
   * Writes only this field and leaves the tracker as it was.
   */
  public static void injectPrivacyConsentRootScreen(PrivacyConsentActivity instance,
      PrivacyConsentRootScreen privacyConsentRootScreen) {
    instance.privacyConsentRootScreen = privacyConsentRootScreen;
  }

  public static void injectFeAnalyticsElementEventTracker(PrivacyConsentActivity instance,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker;
  }
}
