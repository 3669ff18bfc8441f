/*
 * Supplies OneTrustDomainDataMapper objects to Dagger. The factory holds one PrivacyConsentTracker
 * provider, and each get() resolves it and passes the tracker to newInstance, which constructs a
 * new mapper.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.onetrust;

import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneTrustDomainDataMapper_Factory implements Factory<OneTrustDomainDataMapper> {
  /**
   * Named onetrustSdkTrackerProvider, but it is typed to the general PrivacyConsentTracker and
   * yields whatever that provider returns.
   */
  private final Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider;

  private OneTrustDomainDataMapper_Factory(
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider) {
    this.onetrustSdkTrackerProvider = onetrustSdkTrackerProvider;
  }

  @Override
  public OneTrustDomainDataMapper get() {
    // Each call builds a separate mapper around the tracker fetched for that call.
    return newInstance(onetrustSdkTrackerProvider.get());
  }

  public static OneTrustDomainDataMapper_Factory create(
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider) {
    return new OneTrustDomainDataMapper_Factory(onetrustSdkTrackerProvider);
  }

  public static OneTrustDomainDataMapper newInstance(PrivacyConsentTracker onetrustSdkTracker) {
    return new OneTrustDomainDataMapper(onetrustSdkTracker);
  }
}
