/*
 * Makes RouterModule.Companion.providePtaPoiRouter() available as a Dagger Factory of SubRouter;
 * create() returns a shared instance instead of allocating, since the factory carries no state.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvidePtaPoiRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return providePtaPoiRouter();
  }

  public static RouterModule_Companion_ProvidePtaPoiRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter providePtaPoiRouter() {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.providePtaPoiRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvidePtaPoiRouterFactory INSTANCE = new RouterModule_Companion_ProvidePtaPoiRouterFactory();
  }
}
