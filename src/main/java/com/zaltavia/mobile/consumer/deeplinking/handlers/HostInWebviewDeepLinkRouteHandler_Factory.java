/*
 * Produces HostInWebviewDeepLinkRouteHandler instances for Dagger, depending only on a
 * HostInWebviewIntentProvider. create wraps that provider, and get resolves it and delegates to
 * newInstance, the same constructor call other code may use with an intent provider it already
 * holds.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HostInWebviewIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostInWebviewDeepLinkRouteHandler_Factory implements Factory<HostInWebviewDeepLinkRouteHandler> {
  private final Provider<HostInWebviewIntentProvider> hostInWebviewIntentProvider;

  private HostInWebviewDeepLinkRouteHandler_Factory(
      Provider<HostInWebviewIntentProvider> hostInWebviewIntentProvider) {
    this.hostInWebviewIntentProvider = hostInWebviewIntentProvider;
  }

  @Override
  public HostInWebviewDeepLinkRouteHandler get() {
    // The provider is resolved anew on every call, so each returned handler is a separate object.
    return newInstance(
        hostInWebviewIntentProvider.get());
  }

  public static HostInWebviewDeepLinkRouteHandler_Factory create(
      Provider<HostInWebviewIntentProvider> hostInWebviewIntentProvider) {
    return new HostInWebviewDeepLinkRouteHandler_Factory(hostInWebviewIntentProvider);
  }

  public static HostInWebviewDeepLinkRouteHandler newInstance(
      HostInWebviewIntentProvider hostInWebviewIntentProvider) {
    return new HostInWebviewDeepLinkRouteHandler(hostInWebviewIntentProvider);
  }
}
