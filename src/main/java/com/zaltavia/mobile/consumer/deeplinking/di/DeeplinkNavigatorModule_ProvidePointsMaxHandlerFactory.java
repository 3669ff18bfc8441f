/*
 * Provides the PointsMax route handler under the DeepLinkRouteHandler interface. get resolves
 * implProvider and passes the instance to
 * DeeplinkNavigatorModule.INSTANCE.providePointsMaxHandler, and the module's result is returned
 * unchanged unless it is null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PointsMaxDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePointsMaxHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PointsMaxDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvidePointsMaxHandlerFactory(
      Provider<PointsMaxDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The handler is resolved on each call, and this factory stores no handler.
    return providePointsMaxHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePointsMaxHandlerFactory create(
      Provider<PointsMaxDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePointsMaxHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler providePointsMaxHandler(PointsMaxDeepLinkRouteHandler impl) {
    // A null from the module becomes a NullPointerException at this point rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePointsMaxHandler(impl));
  }
}
