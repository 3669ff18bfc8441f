/*
 * Returns the packages home route handler typed as a DeepLinkRouteHandler. It resolves
 * implProvider on each get call and forwards the instance to
 * DeeplinkNavigatorModule.INSTANCE.providePackagesHomeHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PackagesHomeDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePackagesHomeHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PackagesHomeDeepLinkRouteHandler> implProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private DeeplinkNavigatorModule_ProvidePackagesHomeHandlerFactory(
      Provider<PackagesHomeDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Nothing is memoised; each call goes back to implProvider.
    return providePackagesHomeHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePackagesHomeHandlerFactory create(
      Provider<PackagesHomeDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePackagesHomeHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler providePackagesHomeHandler(PackagesHomeDeepLinkRouteHandler impl) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePackagesHomeHandler(impl));
  }
}
