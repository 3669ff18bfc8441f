/*
 * Supplies OnBoardingJsBridgeFactory, which takes no constructor arguments, so this factory has no
 * fields and one shared copy serves every caller.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview;

import dagger.internal.Factory;

public final class OnBoardingJsBridgeFactory_Factory implements Factory<OnBoardingJsBridgeFactory> {
  @Override
  public OnBoardingJsBridgeFactory get() {
    return new OnBoardingJsBridgeFactory();
  }

  public static OnBoardingJsBridgeFactory_Factory create() {
    // InstanceHolder is initialized on first use, which gives a lazily made shared factory; get()
    // still returns a new object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingJsBridgeFactory newInstance() {
    return new OnBoardingJsBridgeFactory();
  }

  private static final class InstanceHolder {
    static final OnBoardingJsBridgeFactory_Factory INSTANCE = new OnBoardingJsBridgeFactory_Factory();
  }
}
