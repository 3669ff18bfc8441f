/*
 * Creates OnBoardingPreLaunchTypeActivityResultContract objects from an OnBoardingIntentProvider.
 * create() captures the provider, and get() resolves it and passes the result to newInstance(),
 * which calls the constructor.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingPreLaunchTypeActivityResultContract_Factory implements Factory<OnBoardingPreLaunchTypeActivityResultContract> {
  private final Provider<OnBoardingIntentProvider> onBoardingIntentProvider;

  private OnBoardingPreLaunchTypeActivityResultContract_Factory(
      Provider<OnBoardingIntentProvider> onBoardingIntentProvider) {
    this.onBoardingIntentProvider = onBoardingIntentProvider;
  }

  @Override
  public OnBoardingPreLaunchTypeActivityResultContract get() {
    // No instance is cached, so each call produces a new contract and makes a fresh request to the
    // provider.
    return newInstance(onBoardingIntentProvider.get());
  }

  public static OnBoardingPreLaunchTypeActivityResultContract_Factory create(
      Provider<OnBoardingIntentProvider> onBoardingIntentProvider) {
    return new OnBoardingPreLaunchTypeActivityResultContract_Factory(onBoardingIntentProvider);
  }

  public static OnBoardingPreLaunchTypeActivityResultContract newInstance(
      OnBoardingIntentProvider onBoardingIntentProvider) {
    return new OnBoardingPreLaunchTypeActivityResultContract(onBoardingIntentProvider);
  }
}
