/*
 * Yields a CoroutineScope for the link manager by taking a CoroutineDispatcher from its provider
 * on every get(). The dispatcher is forwarded to the module companion's provide method.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LinkManagerModule_Companion_ProvideLinkManagerCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LinkManagerModule_Companion_ProvideLinkManagerCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideLinkManagerCoroutineScope(ioDispatcherProvider.get());
  }

  public static LinkManagerModule_Companion_ProvideLinkManagerCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LinkManagerModule_Companion_ProvideLinkManagerCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideLinkManagerCoroutineScope(
      CoroutineDispatcher ioDispatcher) {
    // A null scope from the companion method raises a NullPointerException here, so consumers can
    // rely on a non-null CoroutineScope. The companion is invoked again on every get(), since this
    // factory stores no scope.
    return Preconditions.checkNotNullFromProvides(LinkManagerModule.Companion.provideLinkManagerCoroutineScope(ioDispatcher));
  }
}
