/*
 * Builds a CoroutineScope for the link manager by reading a CoroutineDispatcher from its provider
 * on each get(). The dispatcher goes to LinkManagerModule's static provide method, called directly
 * rather than through the companion.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LinkManagerModule_ProvideLinkManagerCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LinkManagerModule_ProvideLinkManagerCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideLinkManagerCoroutineScope(ioDispatcherProvider.get());
  }

  public static LinkManagerModule_ProvideLinkManagerCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LinkManagerModule_ProvideLinkManagerCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideLinkManagerCoroutineScope(CoroutineDispatcher ioDispatcher) {
    // A null scope from the module causes a NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(LinkManagerModule.provideLinkManagerCoroutineScope(ioDispatcher));
  }
}
