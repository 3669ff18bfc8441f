/*
 * Builds DeepLinkNavigatorImpl for dependency injection. It holds one Provider per constructor
 * argument and on each get() pulls a value from every provider and hands them to newInstance in
 * constructor order. create() wraps a set of providers in a factory, while newInstance builds a
 * navigator directly from values already in hand.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.marketing.link.social.contract.LinkSocialNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  /**
   * Supplies the map of DeepLinkRouteHandler instances keyed by string that the navigator is built
   * with.
   */
  private final Provider<Map<String, DeepLinkRouteHandler>> handlersProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<LinkSocialNavigator> linkSocialNavigatorProvider;

  private final Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;

  /**
   * Private, so factories are obtained only through create().
   */
  private DeepLinkNavigatorImpl_Factory(
      Provider<Map<String, DeepLinkRouteHandler>> handlersProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LinkSocialNavigator> linkSocialNavigatorProvider,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider) {  
    this.handlersProvider = handlersProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.linkSocialNavigatorProvider = linkSocialNavigatorProvider;
    this.marketingFunnelAnalyticsProvider = marketingFunnelAnalyticsProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {  
    return newInstance(
        handlersProvider.get(),
        activityNavigatorProvider.get(),
        intentHelperProvider.get(),
        linkSocialNavigatorProvider.get(),
        marketingFunnelAnalyticsProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(
      Provider<Map<String, DeepLinkRouteHandler>> handlersProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LinkSocialNavigator> linkSocialNavigatorProvider,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider) {  
    return new DeepLinkNavigatorImpl_Factory(handlersProvider, activityNavigatorProvider, intentHelperProvider, linkSocialNavigatorProvider, marketingFunnelAnalyticsProvider);
  }

  /**
   * Bypasses the providers, letting callers that already hold the dependencies build a navigator
   * directly.
   */
  public static DeepLinkNavigatorImpl newInstance(
      Map<String, DeepLinkRouteHandler> handlers,
      ActivityNavigator activityNavigator,
      IntentHelper intentHelper,
      LinkSocialNavigator linkSocialNavigator,
      MarketingFunnelAnalytics marketingFunnelAnalytics) {  
    return new DeepLinkNavigatorImpl(handlers, activityNavigator, intentHelper, linkSocialNavigator, marketingFunnelAnalytics);
  }
}
