/*
 * Provides a CoroutineScope built by the common module's provideAppsflyerPaiCoroutineScope. The
 * CoroutineDispatcher it needs is obtained from the provider each time get() runs.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppsflyerCommonModule_ProvideAppsflyerPaiCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Source of the dispatcher for the scope. The dispatcher itself is read on each get() and not
   * stored.
   */
  private final Provider<CoroutineDispatcher> isDispatcherProvider;

  private AppsflyerCommonModule_ProvideAppsflyerPaiCoroutineScopeFactory(
      Provider<CoroutineDispatcher> isDispatcherProvider) {
    this.isDispatcherProvider = isDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get() asks the module for a scope again; this factory keeps no scope between calls.
    return provideAppsflyerPaiCoroutineScope(isDispatcherProvider.get());
  }

  public static AppsflyerCommonModule_ProvideAppsflyerPaiCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> isDispatcherProvider) {
    return new AppsflyerCommonModule_ProvideAppsflyerPaiCoroutineScopeFactory(isDispatcherProvider);
  }

  public static CoroutineScope provideAppsflyerPaiCoroutineScope(
      CoroutineDispatcher isDispatcher) {
    // A null scope from the module is turned into a NullPointerException here, so the failure
    // shows at injection time.
    return Preconditions.checkNotNullFromProvides(AppsflyerCommonModule.INSTANCE.provideAppsflyerPaiCoroutineScope(isDispatcher));
  }
}
