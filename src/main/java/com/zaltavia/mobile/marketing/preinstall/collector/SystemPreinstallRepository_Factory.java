/*
 * Builds SystemPreinstallRepository objects wired to an InstallInfoProvider. create() wraps a
 * Provider of it, and each get() resolves that provider and passes the result to newInstance(),
 * which only runs the constructor.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemPreinstallRepository_Factory implements Factory<SystemPreinstallRepository> {
  private final Provider<InstallInfoProvider> installInfoProvider;

  private SystemPreinstallRepository_Factory(Provider<InstallInfoProvider> installInfoProvider) {
    this.installInfoProvider = installInfoProvider;
  }

  /**
   * A failure from the InstallInfoProvider binding shows up here, on each call, not when create()
   * runs.
   */
  @Override
  public SystemPreinstallRepository get() {
    return newInstance(installInfoProvider.get());
  }

  public static SystemPreinstallRepository_Factory create(
      Provider<InstallInfoProvider> installInfoProvider) {
    return new SystemPreinstallRepository_Factory(installInfoProvider);
  }

  public static SystemPreinstallRepository newInstance(InstallInfoProvider installInfoProvider) {
    return new SystemPreinstallRepository(installInfoProvider);
  }
}
