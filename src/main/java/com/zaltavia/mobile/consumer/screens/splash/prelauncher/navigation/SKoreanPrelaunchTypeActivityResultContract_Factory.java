/*
 * Supplies SKoreanPrelaunchTypeActivityResultContract objects that need no dependencies. A single
 * shared factory serves all callers.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import dagger.internal.Factory;

public final class SKoreanPrelaunchTypeActivityResultContract_Factory implements Factory<SKoreanPrelaunchTypeActivityResultContract> {
  @Override
  public SKoreanPrelaunchTypeActivityResultContract get() {
    return newInstance();
  }

  public static SKoreanPrelaunchTypeActivityResultContract_Factory create() {
    // The factory lives in InstanceHolder, which is initialized only when first accessed, giving
    // one lazily built instance.
    return InstanceHolder.INSTANCE;
  }

  public static SKoreanPrelaunchTypeActivityResultContract newInstance() {
    return new SKoreanPrelaunchTypeActivityResultContract();
  }

  private static final class InstanceHolder {
    static final SKoreanPrelaunchTypeActivityResultContract_Factory INSTANCE = new SKoreanPrelaunchTypeActivityResultContract_Factory();
  }
}
