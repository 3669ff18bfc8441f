/*
 * Wires a LinkManagerActivity. factory() returns a Factory whose create() rejects null arguments
 * and builds a component that holds two dependency providers and the referrer URL. Calling
 * inject() on that component sets five members on the activity. Navigator and link manager come
 * from the providers, while analytics, logger and redirect router objects are built on demand. No
 * binding is cached, so each inject() call creates new analytics, logger and router instances and
 * queries the providers again.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerDependenciesProvider;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerExternalDependenciesProvider;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageAnalytics;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageLogger;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity_MembersInjector;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerRedirectRouter;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerRedirectRouterLogger;

import dagger.internal.Preconditions;

public final class DaggerLinkManagerActivityComponent {
  private DaggerLinkManagerActivityComponent() {
  }

  public static LinkManagerActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LinkManagerActivityComponent.Factory {
    @Override
    public LinkManagerActivityComponent create(
        LinkManagerDependenciesProvider linkManagerDependenciesProvider,
        LinkManagerExternalDependenciesProvider linkManagerExternalDependenciesProvider,
        String referrerUrl) {
      Preconditions.checkNotNull(linkManagerDependenciesProvider);
      Preconditions.checkNotNull(linkManagerExternalDependenciesProvider);
      // The referrer URL is checked here, at creation, because the component stores it and later
      // passes it straight into LinkManagerPageAnalytics without another check.
      Preconditions.checkNotNull(referrerUrl);
      return new LinkManagerActivityComponentImpl(linkManagerDependenciesProvider, linkManagerExternalDependenciesProvider, referrerUrl);
    }
  }

  private static final class LinkManagerActivityComponentImpl implements LinkManagerActivityComponent {
    private final LinkManagerExternalDependenciesProvider linkManagerExternalDependenciesProvider;

    private final LinkManagerDependenciesProvider linkManagerDependenciesProvider;

    private final String referrerUrl;

    private final LinkManagerActivityComponentImpl linkManagerActivityComponentImpl = this;

    LinkManagerActivityComponentImpl(
        LinkManagerDependenciesProvider linkManagerDependenciesProvider,
        LinkManagerExternalDependenciesProvider linkManagerExternalDependenciesProvider,
        String referrerUrl) {
      this.linkManagerExternalDependenciesProvider = linkManagerExternalDependenciesProvider;
      this.linkManagerDependenciesProvider = linkManagerDependenciesProvider;
      this.referrerUrl = referrerUrl;
    }

    LinkManagerPageAnalytics linkManagerPageAnalytics() {
      // checkNotNullFromComponent throws a NullPointerException if the external provider returns
      // null for FeAnalytics. A missing binding therefore fails at injection time instead of
      // inside the analytics object.
      return new LinkManagerPageAnalytics(Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.provideFeAnalytics()), referrerUrl);
    }

    LinkManagerPageLogger linkManagerPageLogger() {
      // provideAnalytics() is called separately here and in linkManagerRedirectRouterLogger().
      // Whether the page logger and the router logger share one IAnalytics depends on what the
      // external provider returns.
      return new LinkManagerPageLogger(Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.provideAnalytics()), Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.provideDeviceIdProvider()));
    }

    LinkManagerRedirectRouterLogger linkManagerRedirectRouterLogger() {
      return new LinkManagerRedirectRouterLogger(Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.provideAnalytics()));
    }

    LinkManagerRedirectRouter linkManagerRedirectRouter() {
      // The router gets its own freshly built LinkManagerRedirectRouterLogger, and no other member
      // of the activity receives that logger.
      return new LinkManagerRedirectRouter(Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.getCentralRouter()), linkManagerRedirectRouterLogger());
    }

    @Override
    public void inject(LinkManagerActivity activity) {
      injectLinkManagerActivity(activity);
    }

    private LinkManagerActivity injectLinkManagerActivity(LinkManagerActivity instance) {
      // Members are set in a fixed sequence: the deeplink navigator and link manager from the
      // providers, then the three objects built by this component. A null from either provider
      // stops injection before the later members are set.
      LinkManagerActivity_MembersInjector.injectDeeplinkNavigator(instance, Preconditions.checkNotNullFromComponent(linkManagerExternalDependenciesProvider.provideDeeplinkNavigator()));
      LinkManagerActivity_MembersInjector.injectLinkManager(instance, Preconditions.checkNotNullFromComponent(linkManagerDependenciesProvider.provideLinkManager()));
      LinkManagerActivity_MembersInjector.injectLinkManagerPageAnalytics(instance, linkManagerPageAnalytics());
      LinkManagerActivity_MembersInjector.injectLinkManagerPageLogger(instance, linkManagerPageLogger());
      LinkManagerActivity_MembersInjector.injectLinkManagerRedirectRouter(instance, linkManagerRedirectRouter());
      return instance;
    }
  }
}
