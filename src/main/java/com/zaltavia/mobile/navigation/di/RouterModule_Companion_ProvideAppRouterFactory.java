/*
 * Makes the SubRouter from RouterModule.Companion.provideAppRouter() available to Dagger; get()
 * re-invokes the module method on each call, and this factory keeps no copy of the result.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideAppRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAppRouter();
  }

  public static RouterModule_Companion_ProvideAppRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAppRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideAppRouter());
  }

  /**
   * Lazily created singleton factory; its class initialization runs once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideAppRouterFactory INSTANCE = new RouterModule_Companion_ProvideAppRouterFactory();
  }
}
