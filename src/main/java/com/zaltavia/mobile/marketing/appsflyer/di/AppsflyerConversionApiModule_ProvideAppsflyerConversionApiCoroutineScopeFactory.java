/*
 * Produces a CoroutineScope by passing the dispatcher from ioDispatcherProvider to the conversion
 * API module's provideAppsflyerConversionApiCoroutineScope. The result is returned after a null
 * check.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppsflyerConversionApiModule_ProvideAppsflyerConversionApiCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Source of the dispatcher the scope is built on. It is read on every get(), never stored.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AppsflyerConversionApiModule_ProvideAppsflyerConversionApiCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Both the dispatcher and the scope are requested again on every call; nothing is cached in
    // this factory.
    return provideAppsflyerConversionApiCoroutineScope(ioDispatcherProvider.get());
  }

  public static AppsflyerConversionApiModule_ProvideAppsflyerConversionApiCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppsflyerConversionApiModule_ProvideAppsflyerConversionApiCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideAppsflyerConversionApiCoroutineScope(
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides rejects a null scope with NullPointerException, so a bad module
    // result fails here rather than when the scope is first used.
    return Preconditions.checkNotNullFromProvides(AppsflyerConversionApiModule.INSTANCE.provideAppsflyerConversionApiCoroutineScope(ioDispatcher));
  }
}
