/*
 * Supplies a CoroutineScope from the PartnerMessageAnalyticsModule provides method, built around
 * the dispatcher taken from ioDispatcherProvider. Nothing is cached here, so each get call asks
 * the provider again and invokes the module method again.
 */
package com.zaltavia.mobile.marketing.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesPartnerMessageAnalyticsCoroutineScope(ioDispatcherProvider.get());
  }

  public static PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesPartnerMessageAnalyticsCoroutineScope(
      CoroutineDispatcher ioDispatcher) {
    // Unlike the companion variant, this calls the method on PartnerMessageAnalyticsModule itself.
    // A null result is rejected with a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(PartnerMessageAnalyticsModule.providesPartnerMessageAnalyticsCoroutineScope(ioDispatcher));
  }
}
