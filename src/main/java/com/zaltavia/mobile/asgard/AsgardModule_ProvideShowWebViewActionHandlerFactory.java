/*
 * Supplies the show-web-view action handler for injection, built from a WebInAppRouter: create
 * stores the module and a router provider, and get pulls a router, then the static provide method
 * calls the module with it and null-checks the handler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-web-view action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowWebViewActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * This provider is queried on every get rather than resolved once, so each handler receives
   * whatever router the provider returns at that call.
   */
  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private AsgardModule_ProvideShowWebViewActionHandlerFactory(AsgardModule module, Provider<WebInAppRouter> webInAppRouterProvider) {
    this.module = module;
    this.webInAppRouterProvider = webInAppRouterProvider;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowWebViewActionHandler(module, webInAppRouterProvider.get());
  }

  public static AsgardModule_ProvideShowWebViewActionHandlerFactory create(AsgardModule module, Provider<WebInAppRouter> webInAppRouterProvider) {
    return new AsgardModule_ProvideShowWebViewActionHandlerFactory(module, webInAppRouterProvider);
  }

  /**
   * A null from the module turns into a NullPointerException here.
   */
  public static ActionHandler<?> provideShowWebViewActionHandler(AsgardModule instance, WebInAppRouter webInAppRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowWebViewActionHandler(webInAppRouter));
  }
}
