/*
 * Hands out ChinaPrelaunchTypeActivityResultContract objects, which need no dependencies. A single
 * shared factory serves every caller.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import dagger.internal.Factory;

public final class ChinaPrelaunchTypeActivityResultContract_Factory implements Factory<ChinaPrelaunchTypeActivityResultContract> {
  @Override
  public ChinaPrelaunchTypeActivityResultContract get() {
    return newInstance();
  }

  public static ChinaPrelaunchTypeActivityResultContract_Factory create() {
    // InstanceHolder is loaded by the JVM only on first access, so the shared factory is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static ChinaPrelaunchTypeActivityResultContract newInstance() {
    return new ChinaPrelaunchTypeActivityResultContract();
  }

  private static final class InstanceHolder {
    static final ChinaPrelaunchTypeActivityResultContract_Factory INSTANCE = new ChinaPrelaunchTypeActivityResultContract_Factory();
  }
}
