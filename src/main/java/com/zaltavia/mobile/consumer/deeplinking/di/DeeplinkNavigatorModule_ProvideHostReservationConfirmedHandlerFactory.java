/*
 * Supplies the host reservation confirmed DeepLinkRouteHandler. get() takes a
 * HostDeepLinkRouteHandler from its provider and returns what
 * DeeplinkNavigatorModule.provideHostReservationConfirmedHandler makes of it. It needs the same
 * concrete type as the inbox chat and reservation detail factories, so all three draw on the
 * binding for that type.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHostReservationConfirmedHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<HostDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideHostReservationConfirmedHandlerFactory(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is resolved on every call, and no instance is kept here.
    return provideHostReservationConfirmedHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHostReservationConfirmedHandlerFactory create(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideHostReservationConfirmedHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideHostReservationConfirmedHandler(
      HostDeepLinkRouteHandler impl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideHostReservationConfirmedHandler(impl));
  }
}
