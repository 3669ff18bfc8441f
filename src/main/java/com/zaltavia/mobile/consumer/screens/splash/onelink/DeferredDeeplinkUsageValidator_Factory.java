/*
 * Creates a DeferredDeeplinkUsageValidator for Dagger from a single LauncherInfoStore, which is
 * resolved from its Provider at each get() call, so every call builds a new validator.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink;

import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeferredDeeplinkUsageValidator_Factory implements Factory<DeferredDeeplinkUsageValidator> {
  private final Provider<LauncherInfoStore> launchInfoStoreProvider;

  private DeferredDeeplinkUsageValidator_Factory(Provider<LauncherInfoStore> launchInfoStoreProvider) {
    this.launchInfoStoreProvider = launchInfoStoreProvider;
  }

  @Override
  public DeferredDeeplinkUsageValidator get() {
    return newInstance(launchInfoStoreProvider.get());
  }

  public static DeferredDeeplinkUsageValidator_Factory create(
      Provider<LauncherInfoStore> launchInfoStoreProvider) {
    return new DeferredDeeplinkUsageValidator_Factory(launchInfoStoreProvider);
  }

  /**
   * Used by get() and by wiring code that already holds the store. It passes the argument straight
   * to the constructor without a null check.
   */
  public static DeferredDeeplinkUsageValidator newInstance(LauncherInfoStore launchInfoStore) {
    return new DeferredDeeplinkUsageValidator(launchInfoStore);
  }
}
