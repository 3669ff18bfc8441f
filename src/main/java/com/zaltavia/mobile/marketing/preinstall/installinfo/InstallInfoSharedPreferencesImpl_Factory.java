/*
 * Supplies InstallInfoSharedPreferencesImpl objects to Dagger. The application Context provider is
 * stored once, and each get() resolves it and builds a new instance through newInstance.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallInfoSharedPreferencesImpl_Factory implements Factory<InstallInfoSharedPreferencesImpl> {
  private final Provider<Context> appContextProvider;

  /**
   * Reached only through create(); the Context is not read until get() runs.
   */
  private InstallInfoSharedPreferencesImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InstallInfoSharedPreferencesImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static InstallInfoSharedPreferencesImpl_Factory create(
      Provider<Context> appContextProvider) {
    return new InstallInfoSharedPreferencesImpl_Factory(appContextProvider);
  }

  /**
   * Passes the given Context to the constructor as is.
   */
  public static InstallInfoSharedPreferencesImpl newInstance(Context appContext) {
    return new InstallInfoSharedPreferencesImpl(appContext);
  }
}
