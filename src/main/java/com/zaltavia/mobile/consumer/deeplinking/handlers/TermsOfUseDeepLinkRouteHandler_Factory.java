/*
 * Supplies TermsOfUseDeepLinkRouteHandler instances for Dagger. create wraps an ActivityNavigator
 * provider, and each get() pulls one navigator from it and passes it to newInstance, which calls
 * the handler constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsOfUseDeepLinkRouteHandler_Factory
    implements Factory<TermsOfUseDeepLinkRouteHandler> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private TermsOfUseDeepLinkRouteHandler_Factory(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public TermsOfUseDeepLinkRouteHandler get() {
    // The provider is queried on every call, not in the constructor, so each handler gets whatever
    // navigator the provider hands out at that moment.
    return newInstance(activityNavigatorProvider.get());
  }

  public static TermsOfUseDeepLinkRouteHandler_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new TermsOfUseDeepLinkRouteHandler_Factory(activityNavigatorProvider);
  }

  public static TermsOfUseDeepLinkRouteHandler newInstance(
      ActivityNavigator activityNavigator) {
    return new TermsOfUseDeepLinkRouteHandler(activityNavigator);
  }
}
