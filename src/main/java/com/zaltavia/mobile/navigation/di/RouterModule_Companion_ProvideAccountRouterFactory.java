/*
 * Wraps RouterModule.Companion.provideAccountRouter() in a stateless Dagger Factory that returns
 * the SubRouter; create() returns one shared factory instance.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideAccountRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAccountRouter();
  }

  public static RouterModule_Companion_ProvideAccountRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAccountRouter() {
    // A null from the module method stops here with NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideAccountRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideAccountRouterFactory INSTANCE = new RouterModule_Companion_ProvideAccountRouterFactory();
  }
}
