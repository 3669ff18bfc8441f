/*
 * Dagger factory that builds a PendingIntentFactory from the Application and an
 * AppLauncherClassProvider. get() reads both providers in declaration order at call time and
 * constructs a new PendingIntentFactory through newInstance on every call.
 */
package com.zaltavia.mobile.notification.common.utility;

import android.app.Application;

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherClassProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingIntentFactory_Factory implements Factory<PendingIntentFactory> {
  /**
   * Supplies the Application, which newInstance passes to the PendingIntentFactory constructor as
   * its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AppLauncherClassProvider> appLauncherClassProvider;

  private PendingIntentFactory_Factory(
      Provider<Application> contextProvider,
      Provider<AppLauncherClassProvider> appLauncherClassProvider) {
    this.contextProvider = contextProvider;
    this.appLauncherClassProvider = appLauncherClassProvider;
  }

  @Override
  public PendingIntentFactory get() {
    return newInstance(contextProvider.get(), appLauncherClassProvider.get());
  }

  public static PendingIntentFactory_Factory create(
      Provider<Application> contextProvider,
      Provider<AppLauncherClassProvider> appLauncherClassProvider) {
    return new PendingIntentFactory_Factory(contextProvider, appLauncherClassProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static PendingIntentFactory newInstance(
      Application context,
      AppLauncherClassProvider appLauncherClassProvider) {
    return new PendingIntentFactory(context, appLauncherClassProvider);
  }
}
