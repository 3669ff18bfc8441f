/*
 * Supplies LinkSocialRouter objects for Dagger from four inputs: the destination route model, the
 * social link route, a member status source and the message provider. The routes reach the router
 * as values resolved at request time, so each get captures whatever route objects the providers
 * return then. create and newInstance mirror each other, one taking providers and the other taking
 * resolved values.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider;
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProvider;
import com.zaltavia.mobile.marketing.navigation.route.RouteModel;
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSocialRouter_Factory implements Factory<LinkSocialRouter> {
  private final Provider<RouteModel> destinationRouteModelProvider;

  private final Provider<SocialLinkTypeRoute> socialLinkRouteProvider;

  /**
   * A Dagger provider whose product is itself a MemberStatusProvider; get unwraps it once, so the
   * router receives the MemberStatusProvider object, not this wrapper.
   */
  private final Provider<MemberStatusProvider> memberStatusProvider;

  private final Provider<LinkSocialMessageProvider> linkSocialMessageProvider;

  private LinkSocialRouter_Factory(
      Provider<RouteModel> destinationRouteModelProvider,
      Provider<SocialLinkTypeRoute> socialLinkRouteProvider,
      Provider<MemberStatusProvider> memberStatusProvider,
      Provider<LinkSocialMessageProvider> linkSocialMessageProvider) {
    this.destinationRouteModelProvider = destinationRouteModelProvider;
    this.socialLinkRouteProvider = socialLinkRouteProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.linkSocialMessageProvider = linkSocialMessageProvider;
  }

  @Override
  public LinkSocialRouter get() {
    // Each call resolves all four providers in parameter order and builds a new router around the
    // results.
    return newInstance(destinationRouteModelProvider.get(), socialLinkRouteProvider.get(), memberStatusProvider.get(), linkSocialMessageProvider.get());
  }

  public static LinkSocialRouter_Factory create(
      Provider<RouteModel> destinationRouteModelProvider,
      Provider<SocialLinkTypeRoute> socialLinkRouteProvider,
      Provider<MemberStatusProvider> memberStatusProvider,
      Provider<LinkSocialMessageProvider> linkSocialMessageProvider) {
    return new LinkSocialRouter_Factory(destinationRouteModelProvider, socialLinkRouteProvider, memberStatusProvider, linkSocialMessageProvider);
  }

  public static LinkSocialRouter newInstance(
      RouteModel destinationRouteModel,
      SocialLinkTypeRoute socialLinkRoute,
      MemberStatusProvider memberStatusProvider,
      LinkSocialMessageProvider linkSocialMessageProvider) {
    return new LinkSocialRouter(destinationRouteModel, socialLinkRoute, memberStatusProvider, linkSocialMessageProvider);
  }
}
