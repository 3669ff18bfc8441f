/*
 * Turns a module and an IAnalytics provider into a Factory: create wraps them, and get asks the
 * provider for an IAnalytics on every call and hands it, with the module, to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-asgard-screen action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowAsgardScreenActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * Queried inside get rather than at construction, so each get sees whatever instance the
   * provider returns at that time.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private AsgardModule_ProvideShowAsgardScreenActionHandlerFactory(AsgardModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowAsgardScreenActionHandler(module, analyticsProvider.get());
  }

  public static AsgardModule_ProvideShowAsgardScreenActionHandlerFactory create(AsgardModule module, Provider<IAnalytics> analyticsProvider) {
    return new AsgardModule_ProvideShowAsgardScreenActionHandlerFactory(module, analyticsProvider);
  }

  public static ActionHandler<?> provideShowAsgardScreenActionHandler(AsgardModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowAsgardScreenActionHandler(analytics));
  }
}
