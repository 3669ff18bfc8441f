/*
 * Hands the SubRouter from RouterModule.Companion.provideCommonRouter() to Dagger; get() and
 * provideCommonRouter() share one code path ending in a null check.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideCommonRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideCommonRouter();
  }

  public static RouterModule_Companion_ProvideCommonRouterFactory create() {
    // No allocation per call: the shared instance lives in InstanceHolder and is built on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideCommonRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideCommonRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideCommonRouterFactory INSTANCE = new RouterModule_Companion_ProvideCommonRouterFactory();
  }
}
