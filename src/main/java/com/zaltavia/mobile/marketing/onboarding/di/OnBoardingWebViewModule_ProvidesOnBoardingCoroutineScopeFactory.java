/*
 * Provides a CoroutineScope from OnBoardingWebViewModule, built from a CoroutineDispatcherProvider
 * that is resolved when get() runs. The static method can also be called directly with a
 * dispatcher provider already in hand.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OnBoardingWebViewModule_ProvidesOnBoardingCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private OnBoardingWebViewModule_ProvidesOnBoardingCoroutineScopeFactory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No result is kept, so a second get() asks the module again with a freshly resolved
    // dispatcher provider.
    return providesOnBoardingCoroutineScope(coroutineDispatcherProvider.get());
  }

  public static OnBoardingWebViewModule_ProvidesOnBoardingCoroutineScopeFactory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnBoardingWebViewModule_ProvidesOnBoardingCoroutineScopeFactory(coroutineDispatcherProvider);
  }

  public static CoroutineScope providesOnBoardingCoroutineScope(
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null scope from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnBoardingWebViewModule.INSTANCE.providesOnBoardingCoroutineScope(coroutineDispatcherProvider));
  }
}
