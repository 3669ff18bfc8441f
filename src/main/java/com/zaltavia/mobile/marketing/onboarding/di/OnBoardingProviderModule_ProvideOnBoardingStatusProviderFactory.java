/*
 * Turns an IsOnBoardingRequired into an OnBoardingStatusProvider: get() resolves the dependency
 * and calls the static method, which delegates to the module's INSTANCE and rejects null. The same
 * IsOnBoardingRequired type also feeds the prelaunch data source factory in this package.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequired;
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingProviderModule_ProvideOnBoardingStatusProviderFactory implements Factory<OnBoardingStatusProvider> {
  private final Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider;

  private OnBoardingProviderModule_ProvideOnBoardingStatusProviderFactory(
      Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider) {
    this.isOnBoardingRequiredProvider = isOnBoardingRequiredProvider;
  }

  @Override
  public OnBoardingStatusProvider get() {
    // Resolved afresh on each call; the factory keeps no result, so a second get() asks the module
    // again.
    return provideOnBoardingStatusProvider(isOnBoardingRequiredProvider.get());
  }

  public static OnBoardingProviderModule_ProvideOnBoardingStatusProviderFactory create(
      Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider) {
    return new OnBoardingProviderModule_ProvideOnBoardingStatusProviderFactory(isOnBoardingRequiredProvider);
  }

  public static OnBoardingStatusProvider provideOnBoardingStatusProvider(
      IsOnBoardingRequired isOnBoardingRequired) {
    // A null status provider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnBoardingProviderModule.INSTANCE.provideOnBoardingStatusProvider(isOnBoardingRequired));
  }
}
