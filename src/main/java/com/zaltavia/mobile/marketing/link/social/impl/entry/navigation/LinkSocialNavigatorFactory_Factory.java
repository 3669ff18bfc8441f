/*
 * Builds LinkSocialNavigatorFactory objects for Dagger from three navigators: login, social link
 * and destination. The static create method wraps the three providers, and get resolves all of
 * them and passes them to newInstance. newInstance can also be called directly with ready-made
 * navigators.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation;

import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.dest.DestinationNavigator;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login.LoginNavigator;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink.LinkSocialNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSocialNavigatorFactory_Factory implements Factory<LinkSocialNavigatorFactory> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LinkSocialNavigator> linkSocialNavigatorProvider;

  private final Provider<DestinationNavigator> destinationNavigatorProvider;

  /**
   * Private so that instances are only made through create; the providers are stored, not
   * resolved, so no navigator is built until get runs.
   */
  private LinkSocialNavigatorFactory_Factory(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LinkSocialNavigator> linkSocialNavigatorProvider,
      Provider<DestinationNavigator> destinationNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.linkSocialNavigatorProvider = linkSocialNavigatorProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
  }

  @Override
  public LinkSocialNavigatorFactory get() {
    // Java evaluates arguments left to right, so the login navigator is requested first, then the
    // social link one, then the destination one; if an earlier provider throws, the later ones are
    // never asked.
    return newInstance(loginNavigatorProvider.get(), linkSocialNavigatorProvider.get(), destinationNavigatorProvider.get());
  }

  public static LinkSocialNavigatorFactory_Factory create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LinkSocialNavigator> linkSocialNavigatorProvider,
      Provider<DestinationNavigator> destinationNavigatorProvider) {
    return new LinkSocialNavigatorFactory_Factory(loginNavigatorProvider, linkSocialNavigatorProvider, destinationNavigatorProvider);
  }

  public static LinkSocialNavigatorFactory newInstance(
      LoginNavigator loginNavigator,
      LinkSocialNavigator linkSocialNavigator,
      DestinationNavigator destinationNavigator) {
    return new LinkSocialNavigatorFactory(loginNavigator, linkSocialNavigator, destinationNavigator);
  }
}
