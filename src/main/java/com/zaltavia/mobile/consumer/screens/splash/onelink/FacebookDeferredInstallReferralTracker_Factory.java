/*
 * Builds a FacebookDeferredInstallReferralTracker for Dagger from a referral repository and a
 * deep-link helper. create() stores the two Providers, and get() resolves both in that order and
 * hands them to newInstance, which calls the constructor, so each get() yields a new tracker.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookDeferredInstallReferralTracker_Factory implements Factory<FacebookDeferredInstallReferralTracker> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private FacebookDeferredInstallReferralTracker_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public FacebookDeferredInstallReferralTracker get() {
    // The repository is resolved before the helper, which matches the constructor parameter order
    // used in newInstance.
    return newInstance(referralRepositoryProvider.get(), deepLinkHelperProvider.get());
  }

  public static FacebookDeferredInstallReferralTracker_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider) {
    return new FacebookDeferredInstallReferralTracker_Factory(referralRepositoryProvider, deepLinkHelperProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build a tracker without any
   * Provider.
   */
  public static FacebookDeferredInstallReferralTracker newInstance(
      IReferralRepository referralRepository, IDeepLinkHelper deepLinkHelper) {
    return new FacebookDeferredInstallReferralTracker(referralRepository, deepLinkHelper);
  }
}
