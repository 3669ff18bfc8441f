/*
 * Supplies AirportTransferPlatformDeepLinkRouteHandler instances to Dagger. create() wraps three
 * providers, covering a referral repository, a referral translator and an activity navigator. Each
 * get() resolves those three providers and passes the values, in constructor order, through
 * newInstance into the handler.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AirportTransferPlatformDeepLinkRouteHandler_Factory
    implements Factory<AirportTransferPlatformDeepLinkRouteHandler> {
  /**
   * The provider fields are final and are only read inside get().
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private AirportTransferPlatformDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Each call resolves the three providers again and constructs a separate handler object.
   */
  @Override
  public AirportTransferPlatformDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get());
  }

  /**
   * Stores the providers lazily: none of them is invoked here.
   */
  public static AirportTransferPlatformDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new AirportTransferPlatformDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the handler without any
   * providers.
   */
  public static AirportTransferPlatformDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator) {
    return new AirportTransferPlatformDeepLinkRouteHandler(
        referralRepository, referralTranslator, activityNavigator);
  }
}
