/*
 * Builds TrustedSiteDeeplinkRouteHandler objects for Dagger from providers of a trusted site
 * intent provider, an activity navigator and a home screen intent provider. create keeps the
 * providers unresolved. Each get() resolves all three and passes them to newInstance, which calls
 * the handler constructor. Because the three signatures repeat the constructor's parameter list, a
 * change to the handler constructor has to be mirrored in the constructor, create, get and
 * newInstance alike.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.marketing.trustedsite.TrustedSiteIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrustedSiteDeeplinkRouteHandler_Factory
    implements Factory<TrustedSiteDeeplinkRouteHandler> {
  /**
   * Both this field and homeScreenIntentProvider hold Dagger Providers wrapping intent-provider
   * objects, which are resolved only inside get().
   */
  private final Provider<TrustedSiteIntentProvider> trustedSiteIntentProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private TrustedSiteDeeplinkRouteHandler_Factory(
      Provider<TrustedSiteIntentProvider> trustedSiteIntentProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.trustedSiteIntentProvider = trustedSiteIntentProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public TrustedSiteDeeplinkRouteHandler get() {
    // Resolves the providers on every call, so this factory caches nothing between handlers.
    return newInstance(trustedSiteIntentProvider.get(), activityNavigatorProvider.get(), homeScreenIntentProvider.get());
  }

  public static TrustedSiteDeeplinkRouteHandler_Factory create(
      Provider<TrustedSiteIntentProvider> trustedSiteIntentProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new TrustedSiteDeeplinkRouteHandler_Factory(trustedSiteIntentProvider, activityNavigatorProvider, homeScreenIntentProvider);
  }

  public static TrustedSiteDeeplinkRouteHandler newInstance(
      TrustedSiteIntentProvider trustedSiteIntentProvider, ActivityNavigator activityNavigator,
      HomeScreenIntentProvider homeScreenIntentProvider) {
    return new TrustedSiteDeeplinkRouteHandler(trustedSiteIntentProvider, activityNavigator, homeScreenIntentProvider);
  }
}
