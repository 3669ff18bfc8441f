/*
 * Creates HostDeepLinkRouteHandler objects for Dagger from a single HostNavigator provider: create
 * stores the provider, and get resolves it and passes the navigator to newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.nha.deeplinking.HostNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostDeepLinkRouteHandler_Factory implements Factory<HostDeepLinkRouteHandler> {
  private final Provider<HostNavigator> hostNavigatorProvider;

  private HostDeepLinkRouteHandler_Factory(Provider<HostNavigator> hostNavigatorProvider) {
    this.hostNavigatorProvider = hostNavigatorProvider;
  }

  @Override
  public HostDeepLinkRouteHandler get() {
    // A new handler is made on each call; whether the navigator is shared between handlers depends
    // on how its provider is bound.
    return newInstance(
        hostNavigatorProvider.get());
  }

  public static HostDeepLinkRouteHandler_Factory create(Provider<HostNavigator> hostNavigatorProvider) {
    return new HostDeepLinkRouteHandler_Factory(hostNavigatorProvider);
  }

  public static HostDeepLinkRouteHandler newInstance(HostNavigator hostNavigator) {
    return new HostDeepLinkRouteHandler(hostNavigator);
  }
}
