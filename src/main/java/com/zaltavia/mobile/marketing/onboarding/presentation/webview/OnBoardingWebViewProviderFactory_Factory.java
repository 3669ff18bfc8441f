/*
 * Supplies OnBoardingWebViewProviderFactory, which has a no-argument constructor, so this factory
 * keeps no state of its own.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview;

import dagger.internal.Factory;

public final class OnBoardingWebViewProviderFactory_Factory
    implements Factory<OnBoardingWebViewProviderFactory> {
  @Override
  public OnBoardingWebViewProviderFactory get() {
    return new OnBoardingWebViewProviderFactory();
  }

  public static OnBoardingWebViewProviderFactory_Factory create() {
    // The shared factory comes from a holder class that the JVM initializes once, on first access,
    // without explicit locking; each get() still makes a new object.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingWebViewProviderFactory newInstance() {
    return new OnBoardingWebViewProviderFactory();
  }

  private static final class InstanceHolder {
    static final OnBoardingWebViewProviderFactory_Factory INSTANCE = new OnBoardingWebViewProviderFactory_Factory();
  }
}
