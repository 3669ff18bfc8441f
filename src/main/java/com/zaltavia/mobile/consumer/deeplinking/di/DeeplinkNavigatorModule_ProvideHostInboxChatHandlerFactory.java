/*
 * Supplies the host inbox chat DeepLinkRouteHandler by passing a HostDeepLinkRouteHandler to
 * DeeplinkNavigatorModule.provideHostInboxChatHandler. The same concrete type also feeds the host
 * reservation confirmed and reservation detail factories, each through its own module method.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHostInboxChatHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<HostDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideHostInboxChatHandlerFactory(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Each call resolves the provider again; whether the three host bindings share one object
    // depends on that provider.
    return provideHostInboxChatHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHostInboxChatHandlerFactory create(
      Provider<HostDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideHostInboxChatHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideHostInboxChatHandler(HostDeepLinkRouteHandler impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideHostInboxChatHandler(impl));
  }
}
