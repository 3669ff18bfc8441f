/*
 * Makes ActivitiesDeepLinkRouteHandler available as a DeepLinkRouteHandler: get() pulls it from
 * the provider and returns the module's provideActivitiesHandler result once it is checked as
 * non-null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.ActivitiesDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideActivitiesHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * The only dependency, resolved inside get(), so creating this factory does not build the
   * handler.
   */
  private final Provider<ActivitiesDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideActivitiesHandlerFactory(Provider<ActivitiesDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideActivitiesHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideActivitiesHandlerFactory create(Provider<ActivitiesDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideActivitiesHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideActivitiesHandler}.
   */
  public static DeepLinkRouteHandler provideActivitiesHandler(ActivitiesDeepLinkRouteHandler impl) {
    // A null from provideActivitiesHandler triggers a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideActivitiesHandler(impl));
  }
}
