/*
 * Supplies the AppsFlyerLib instance by delegating to the common module's provideAppsFlyer, which
 * takes no inputs.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsflyerCommonModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer();
  }

  public static AppsflyerCommonModule_ProvideAppsFlyerFactory create() {
    // The factory holds no state, so one shared instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyer() {
    return Preconditions.checkNotNullFromProvides(AppsflyerCommonModule.INSTANCE.provideAppsFlyer());
  }

  /**
   * The JVM initializes this holder class once, on first access, so the shared factory is built on
   * the first create().
   */
  private static final class InstanceHolder {
    static final AppsflyerCommonModule_ProvideAppsFlyerFactory INSTANCE = new AppsflyerCommonModule_ProvideAppsFlyerFactory();
  }
}
