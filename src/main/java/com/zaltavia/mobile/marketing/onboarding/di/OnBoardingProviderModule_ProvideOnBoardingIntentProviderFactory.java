/*
 * Supplies the OnBoardingIntentProvider, which depends on nothing, so create() returns one shared
 * factory held in a lazily initialized holder class.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingProviderModule_ProvideOnBoardingIntentProviderFactory implements Factory<OnBoardingIntentProvider> {
  @Override
  public OnBoardingIntentProvider get() {
    // Every get() asks the module again; any reuse of the returned object depends on the module,
    // not on this factory.
    return provideOnBoardingIntentProvider();
  }

  public static OnBoardingProviderModule_ProvideOnBoardingIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingIntentProvider provideOnBoardingIntentProvider() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnBoardingProviderModule.INSTANCE.provideOnBoardingIntentProvider());
  }

  private static final class InstanceHolder {
    static final OnBoardingProviderModule_ProvideOnBoardingIntentProviderFactory INSTANCE = new OnBoardingProviderModule_ProvideOnBoardingIntentProviderFactory();
  }
}
