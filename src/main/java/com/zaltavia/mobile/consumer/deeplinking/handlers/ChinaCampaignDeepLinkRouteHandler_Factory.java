/*
 * Produces ChinaCampaignDeepLinkRouteHandler instances from four providers: referral repository,
 * referral translator, activity navigator and ChinaCampaignIntentProvider. create() captures the
 * providers without using them. get() resolves all four in constructor order and forwards them
 * through newInstance, so each request yields a new handler over freshly resolved dependencies.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ChinaCampaignIntentProvider;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChinaCampaignDeepLinkRouteHandler_Factory
    implements Factory<ChinaCampaignDeepLinkRouteHandler> {
  /**
   * This group of four final fields mirrors the handler constructor's parameters one to one.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ChinaCampaignIntentProvider> chinaCampaignIntentProvider;

  private ChinaCampaignDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ChinaCampaignIntentProvider> chinaCampaignIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.chinaCampaignIntentProvider = chinaCampaignIntentProvider;
  }

  /**
   * The providers are called in this order, from the referral repository to the intent provider.
   * Any side effect of resolving one therefore happens before the next provider is asked.
   */
  @Override
  public ChinaCampaignDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get(),
        chinaCampaignIntentProvider.get());
  }

  /**
   * No dependency is resolved here. The factory only keeps the four providers for later get()
   * calls.
   */
  public static ChinaCampaignDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ChinaCampaignIntentProvider> chinaCampaignIntentProvider) {
    return new ChinaCampaignDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider,
        chinaCampaignIntentProvider);
  }

  /**
   * The caller supplies all four collaborators directly, bypassing the providers.
   */
  public static ChinaCampaignDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      ChinaCampaignIntentProvider chinaCampaignIntentProvider) {
    return new ChinaCampaignDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        activityNavigator,
        chinaCampaignIntentProvider);
  }
}
