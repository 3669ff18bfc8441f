/*
 * Wraps RouterModule.Companion.provideMarketingRouter() as a Dagger Factory that returns a
 * SubRouter; all callers of create() share one factory instance.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideMarketingRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideMarketingRouter();
  }

  public static RouterModule_Companion_ProvideMarketingRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideMarketingRouter() {
    // A null from the module ends in NullPointerException here, so injected SubRouter values are
    // non-null.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideMarketingRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideMarketingRouterFactory INSTANCE = new RouterModule_Companion_ProvideMarketingRouterFactory();
  }
}
