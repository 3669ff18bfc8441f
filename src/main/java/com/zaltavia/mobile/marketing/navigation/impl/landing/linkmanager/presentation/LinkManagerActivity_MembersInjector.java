/*
 * Fills the dependency fields of a LinkManagerActivity that already exists. create captures five
 * providers once, and each injectMembers call asks every provider for a value and writes it into
 * the matching activity field through a static inject method. The static methods can also be
 * called directly with ready values, which skips the providers. Nothing here creates the activity,
 * so the caller must pass a constructed instance before any of its fields are read.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageAnalytics;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkManagerActivity_MembersInjector implements MembersInjector<LinkManagerActivity> {
  /**
   * Each provider field is read only inside injectMembers, and all five are fixed for the life of
   * this injector.
   */
  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<LinkManager> linkManagerProvider;

  private final Provider<LinkManagerPageAnalytics> linkManagerPageAnalyticsProvider;

  private final Provider<LinkManagerPageLogger> linkManagerPageLoggerProvider;

  private final Provider<LinkManagerRedirectRouter> linkManagerRedirectRouterProvider;

  private LinkManagerActivity_MembersInjector(Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<LinkManager> linkManagerProvider,
      Provider<LinkManagerPageAnalytics> linkManagerPageAnalyticsProvider,
      Provider<LinkManagerPageLogger> linkManagerPageLoggerProvider,
      Provider<LinkManagerRedirectRouter> linkManagerRedirectRouterProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.linkManagerProvider = linkManagerProvider;
    this.linkManagerPageAnalyticsProvider = linkManagerPageAnalyticsProvider;
    this.linkManagerPageLoggerProvider = linkManagerPageLoggerProvider;
    this.linkManagerRedirectRouterProvider = linkManagerRedirectRouterProvider;
  }

  /**
   * Resolves one value per provider on every call, so injecting two activities asks each provider
   * twice. A null instance is not checked: the first provider is still resolved, and then the
   * assignment in injectDeeplinkNavigator throws NullPointerException.
   */
  @Override
  public void injectMembers(LinkManagerActivity instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields before it are
    // already set and the rest keep their earlier values.
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectLinkManager(instance, linkManagerProvider.get());
    injectLinkManagerPageAnalytics(instance, linkManagerPageAnalyticsProvider.get());
    injectLinkManagerPageLogger(instance, linkManagerPageLoggerProvider.get());
    injectLinkManagerRedirectRouter(instance, linkManagerRedirectRouterProvider.get());
  }

  /**
   * This is the only way to get an injector, since the constructor is private; the providers are
   * stored as given, without null checks.
   */
  public static MembersInjector<LinkManagerActivity> create(
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<LinkManager> linkManagerProvider,
      Provider<LinkManagerPageAnalytics> linkManagerPageAnalyticsProvider,
      Provider<LinkManagerPageLogger> linkManagerPageLoggerProvider,
      Provider<LinkManagerRedirectRouter> linkManagerRedirectRouterProvider) {
    return new LinkManagerActivity_MembersInjector(deeplinkNavigatorProvider, linkManagerProvider, linkManagerPageAnalyticsProvider, linkManagerPageLoggerProvider, linkManagerRedirectRouterProvider);
  }

  /**
   * Each inject method writes straight to an activity field, so those fields have to be visible
   * from this package; a null value is stored as is.
   */
  public static void injectDeeplinkNavigator(LinkManagerActivity instance,
      DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  public static void injectLinkManager(LinkManagerActivity instance,
      LinkManager linkManager) {
    instance.linkManager = linkManager;
  }

  public static void injectLinkManagerPageAnalytics(LinkManagerActivity instance,
      LinkManagerPageAnalytics linkManagerPageAnalytics) {
    instance.linkManagerPageAnalytics = linkManagerPageAnalytics;
  }

  public static void injectLinkManagerPageLogger(LinkManagerActivity instance,
      LinkManagerPageLogger linkManagerPageLogger) {
    instance.linkManagerPageLogger = linkManagerPageLogger;
  }

  public static void injectLinkManagerRedirectRouter(LinkManagerActivity instance,
      LinkManagerRedirectRouter linkManagerRedirectRouter) {
    instance.linkManagerRedirectRouter = linkManagerRedirectRouter;
  }
}
