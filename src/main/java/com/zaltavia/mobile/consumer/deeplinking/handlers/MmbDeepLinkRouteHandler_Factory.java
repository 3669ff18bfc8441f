/*
 * Builds MmbDeepLinkRouteHandler instances for Dagger from five providers: referral repository,
 * referral translator, deep-link screen analytics, an MmbIntentProvider and an activity navigator.
 * create stores them in a factory; get resolves all five on each call and passes them to
 * newInstance, which calls the handler constructor with them in the same parameter order.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.MmbIntentProvider;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MmbDeepLinkRouteHandler_Factory implements Factory<MmbDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  /**
   * Each of the five provider fields is final and set once in the constructor, so the factory's
   * wiring cannot change after create returns.
   */
  private final Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider;

  private final Provider<MmbIntentProvider> mmbIntentProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private MmbDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<MmbIntentProvider> mmbIntentProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.deepLinkAnalyticsProvider = deepLinkAnalyticsProvider;
    this.mmbIntentProvider = mmbIntentProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public MmbDeepLinkRouteHandler get() {
    // All five providers are queried in declaration order, left to right, and the resulting
    // handler is new each time; an exception from any provider ends the call before the handler is
    // built.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), deepLinkAnalyticsProvider.get(), mmbIntentProvider.get(), activityNavigatorProvider.get());
  }

  public static MmbDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<MmbIntentProvider> mmbIntentProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new MmbDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, deepLinkAnalyticsProvider, mmbIntentProvider, activityNavigatorProvider);
  }

  /**
   * Because the five parameter types here are all different, reordering the arguments in get would
   * fail to compile instead of swapping dependencies.
   */
  public static MmbDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      DeepLinkScreenAnalytics deepLinkAnalytics,
      MmbIntentProvider mmbIntentProvider,
      ActivityNavigator activityNavigator) {
    return new MmbDeepLinkRouteHandler(referralRepository, referralTranslator, deepLinkAnalytics, mmbIntentProvider, activityNavigator);
  }
}
