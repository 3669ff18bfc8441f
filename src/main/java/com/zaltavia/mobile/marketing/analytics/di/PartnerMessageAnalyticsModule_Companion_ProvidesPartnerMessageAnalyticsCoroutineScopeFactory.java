/*
 * Exposes the CoroutineScope defined on the companion object of PartnerMessageAnalyticsModule. get
 * resolves the IO dispatcher provider and passes the dispatcher to the static helper, which calls
 * the companion's method. The result goes through a null check, so a provides method that returns
 * null fails at injection time instead of later.
 */
package com.zaltavia.mobile.marketing.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PartnerMessageAnalyticsModule_Companion_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PartnerMessageAnalyticsModule_Companion_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesPartnerMessageAnalyticsCoroutineScope(ioDispatcherProvider.get());
  }

  public static PartnerMessageAnalyticsModule_Companion_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PartnerMessageAnalyticsModule_Companion_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesPartnerMessageAnalyticsCoroutineScope(
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it returns the scope unchanged.
    return Preconditions.checkNotNullFromProvides(PartnerMessageAnalyticsModule.Companion.providesPartnerMessageAnalyticsCoroutineScope(ioDispatcher));
  }
}
