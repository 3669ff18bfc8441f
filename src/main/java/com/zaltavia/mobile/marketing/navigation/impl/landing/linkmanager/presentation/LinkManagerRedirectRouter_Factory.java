/*
 * Builds a LinkManagerRedirectRouter from two providers: a CentralRouter, and a
 * LinkManagerRedirectRouterLogger, which is the type LinkManagerRedirectRouterLogger_Factory
 * produces. get resolves both providers and passes the results to newInstance, which calls the
 * constructor, so each call yields a new router.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation;

import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkManagerRedirectRouter_Factory implements Factory<LinkManagerRedirectRouter> {
  private final Provider<CentralRouter> centralRouterProvider;
  private final Provider<LinkManagerRedirectRouterLogger> loggerProvider;

  private LinkManagerRedirectRouter_Factory(
      Provider<CentralRouter> centralRouterProvider,
      Provider<LinkManagerRedirectRouterLogger> loggerProvider) {
    this.centralRouterProvider = centralRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The central router is resolved before the logger, because Java evaluates arguments left to
   * right; if that first provider throws, the logger provider is never asked.
   */
  @Override
  public LinkManagerRedirectRouter get() {
    return newInstance(
        centralRouterProvider.get(),
        loggerProvider.get());
  }

  public static LinkManagerRedirectRouter_Factory create(
      Provider<CentralRouter> centralRouterProvider,
      Provider<LinkManagerRedirectRouterLogger> loggerProvider) {
    return new LinkManagerRedirectRouter_Factory(centralRouterProvider, loggerProvider);
  }

  public static LinkManagerRedirectRouter newInstance(CentralRouter router,
      LinkManagerRedirectRouterLogger logger) {
    return new LinkManagerRedirectRouter(router, logger);
  }
}
