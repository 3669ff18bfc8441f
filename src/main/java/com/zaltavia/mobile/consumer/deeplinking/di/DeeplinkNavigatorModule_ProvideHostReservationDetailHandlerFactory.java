/*
 * Supplies the host reservation detail DeepLinkRouteHandler by running a HostDeepLinkRouteHandler
 * through DeeplinkNavigatorModule.provideHostReservationDetailHandler. The factory only stores a
 * provider. Every get() resolves it and calls the static provide method, which rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHostReservationDetailHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Same provider type as the other host factories.
   */
  private final Provider<HostDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideHostReservationDetailHandlerFactory(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideHostReservationDetailHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHostReservationDetailHandlerFactory create(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    // Builds a new factory, since the constructor is private.
    return new DeeplinkNavigatorModule_ProvideHostReservationDetailHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideHostReservationDetailHandler(
      HostDeepLinkRouteHandler impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideHostReservationDetailHandler(impl));
  }
}
