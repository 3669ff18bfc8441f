/*
 * Delivers the SubRouter from RouterModule.Companion.provideInfoRouter() to Dagger; get() holds no
 * state and calls straight through on every request.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideInfoRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideInfoRouter();
  }

  public static RouterModule_Companion_ProvideInfoRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideInfoRouter() {
    // checkNotNullFromProvides turns a null module result into NullPointerException before it can
    // be injected.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideInfoRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideInfoRouterFactory INSTANCE = new RouterModule_Companion_ProvideInfoRouterFactory();
  }
}
