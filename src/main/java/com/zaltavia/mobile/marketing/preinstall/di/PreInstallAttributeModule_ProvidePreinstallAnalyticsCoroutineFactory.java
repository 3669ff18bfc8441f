/*
 * Supplies a CoroutineScope for preinstall analytics work. get() takes a CoroutineDispatcher from
 * the provider and passes it to the static providePreinstallAnalyticsCoroutine, which lets the
 * PreInstallAttributeModule singleton build the scope and refuses a null return.
 */
package com.zaltavia.mobile.marketing.preinstall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PreInstallAttributeModule_ProvidePreinstallAnalyticsCoroutineFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PreInstallAttributeModule_ProvidePreinstallAnalyticsCoroutineFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher lookup and the module call both happen on every get(); this class holds no
    // scope of its own between calls.
    return providePreinstallAnalyticsCoroutine(ioDispatcherProvider.get());
  }

  public static PreInstallAttributeModule_ProvidePreinstallAnalyticsCoroutineFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreInstallAttributeModule_ProvidePreinstallAnalyticsCoroutineFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providePreinstallAnalyticsCoroutine(
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // missing scope fails at injection time instead of at first launch of a coroutine.
    return Preconditions.checkNotNullFromProvides(PreInstallAttributeModule.INSTANCE.providePreinstallAnalyticsCoroutine(ioDispatcher));
  }
}
