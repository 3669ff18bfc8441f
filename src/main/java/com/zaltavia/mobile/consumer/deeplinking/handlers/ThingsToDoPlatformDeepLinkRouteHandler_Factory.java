/*
 * Builds ThingsToDoPlatformDeepLinkRouteHandler objects for Dagger from three providers: a
 * referral repository, a referral translator and an activity navigator. create only stores the
 * providers, and nothing is resolved until get(). get() asks each provider for a value and hands
 * the three to newInstance. newInstance is the direct path that takes ready dependencies and calls
 * the constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThingsToDoPlatformDeepLinkRouteHandler_Factory
    implements Factory<ThingsToDoPlatformDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private, so instances come only from create, and the providers are kept unresolved.
   */
  private ThingsToDoPlatformDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public ThingsToDoPlatformDeepLinkRouteHandler get() {
    // Each call resolves all three providers afresh, in the same order as the constructor
    // parameters, before building the handler.
    return newInstance(referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get());
  }

  public static ThingsToDoPlatformDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ThingsToDoPlatformDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider);
  }

  public static ThingsToDoPlatformDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository, ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator) {
    return new ThingsToDoPlatformDeepLinkRouteHandler(referralRepository, referralTranslator, activityNavigator);
  }
}
