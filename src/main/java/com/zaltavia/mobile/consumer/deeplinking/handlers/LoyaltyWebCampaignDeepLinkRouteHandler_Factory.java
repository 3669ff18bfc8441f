/*
 * Assembles LoyaltyWebCampaignDeepLinkRouteHandler instances for Dagger from an activity navigator
 * and a loyalty web campaign intent provider. The private constructor forces use of create, which
 * captures both providers; get then resolves them and calls newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.LoyaltyWebCampaignIntentProvider;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyWebCampaignDeepLinkRouteHandler_Factory implements Factory<LoyaltyWebCampaignDeepLinkRouteHandler> {
  /**
   * The navigator and the intent provider are kept as providers rather than instances, so each get
   * call resolves them at that moment instead of when the factory is created.
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<LoyaltyWebCampaignIntentProvider> loyaltyWebCampaignIntentProvider;

  private LoyaltyWebCampaignDeepLinkRouteHandler_Factory(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LoyaltyWebCampaignIntentProvider> loyaltyWebCampaignIntentProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.loyaltyWebCampaignIntentProvider = loyaltyWebCampaignIntentProvider;
  }

  @Override
  public LoyaltyWebCampaignDeepLinkRouteHandler get() {
    // Arguments must stay in the order of newInstance's parameters: navigator first, intent
    // provider second.
    return newInstance(
        activityNavigatorProvider.get(), loyaltyWebCampaignIntentProvider.get());
  }

  public static LoyaltyWebCampaignDeepLinkRouteHandler_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LoyaltyWebCampaignIntentProvider> loyaltyWebCampaignIntentProvider) {
    return new LoyaltyWebCampaignDeepLinkRouteHandler_Factory(activityNavigatorProvider, loyaltyWebCampaignIntentProvider);
  }

  public static LoyaltyWebCampaignDeepLinkRouteHandler newInstance(
      ActivityNavigator activityNavigator,
      LoyaltyWebCampaignIntentProvider loyaltyWebCampaignIntentProvider) {
    return new LoyaltyWebCampaignDeepLinkRouteHandler(activityNavigator, loyaltyWebCampaignIntentProvider);
  }
}
