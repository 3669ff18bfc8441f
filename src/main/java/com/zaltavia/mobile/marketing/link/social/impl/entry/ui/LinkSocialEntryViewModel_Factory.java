/*
 * Supplies LinkSocialEntryViewModel objects for Dagger, each built around a LinkSocialRouter
 * resolved from the stored provider.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui;

import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.LinkSocialRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSocialEntryViewModel_Factory implements Factory<LinkSocialEntryViewModel> {
  private final Provider<LinkSocialRouter> linkSocialEntryRouterProvider;

  private LinkSocialEntryViewModel_Factory(
      Provider<LinkSocialRouter> linkSocialEntryRouterProvider) {
    this.linkSocialEntryRouterProvider = linkSocialEntryRouterProvider;
  }

  @Override
  public LinkSocialEntryViewModel get() {
    // A new view model is built on every call, with the router fetched at that moment rather than
    // when this factory was created.
    return newInstance(linkSocialEntryRouterProvider.get());
  }

  public static LinkSocialEntryViewModel_Factory create(
      Provider<LinkSocialRouter> linkSocialEntryRouterProvider) {
    return new LinkSocialEntryViewModel_Factory(linkSocialEntryRouterProvider);
  }

  /**
   * Skips the provider entirely, so code outside Dagger can build a view model by passing a router
   * directly.
   */
  public static LinkSocialEntryViewModel newInstance(LinkSocialRouter linkSocialEntryRouter) {
    return new LinkSocialEntryViewModel(linkSocialEntryRouter);
  }
}
