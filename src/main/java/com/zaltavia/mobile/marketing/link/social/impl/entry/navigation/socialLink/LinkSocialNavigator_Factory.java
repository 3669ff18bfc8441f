/*
 * Supplies LinkSocialNavigator objects for Dagger from the social link route and the
 * ISocialLoginHelper held in socialLinkHelperProvider. Both providers are stored at creation and
 * only resolved when get is called.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink;

import com.zaltavia.mobile.core.helper.ISocialLoginHelper;
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSocialNavigator_Factory implements Factory<LinkSocialNavigator> {
  private final Provider<SocialLinkTypeRoute> socialLinkRouteProvider;

  private final Provider<ISocialLoginHelper> socialLinkHelperProvider;

  private LinkSocialNavigator_Factory(
      Provider<SocialLinkTypeRoute> socialLinkRouteProvider,
      Provider<ISocialLoginHelper> socialLinkHelperProvider) {
    this.socialLinkRouteProvider = socialLinkRouteProvider;
    this.socialLinkHelperProvider = socialLinkHelperProvider;
  }

  @Override
  public LinkSocialNavigator get() {
    // The route is requested before the helper, and a new navigator is built on every call, so a
    // route that changes between calls is picked up only by navigators built afterwards.
    return newInstance(socialLinkRouteProvider.get(), socialLinkHelperProvider.get());
  }

  public static LinkSocialNavigator_Factory create(
      Provider<SocialLinkTypeRoute> socialLinkRouteProvider,
      Provider<ISocialLoginHelper> socialLinkHelperProvider) {
    return new LinkSocialNavigator_Factory(socialLinkRouteProvider, socialLinkHelperProvider);
  }

  public static LinkSocialNavigator newInstance(
      SocialLinkTypeRoute socialLinkRoute, ISocialLoginHelper socialLinkHelper) {
    return new LinkSocialNavigator(socialLinkRoute, socialLinkHelper);
  }
}
