/*
 * Provides the SubRouter from RouterModule.Companion.provideProfileRouter() to Dagger; get()
 * delegates to the static provideProfileRouter(), so both entry points behave the same.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideProfileRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideProfileRouter();
  }

  public static RouterModule_Companion_ProvideProfileRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideProfileRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideProfileRouter());
  }

  /**
   * Lazy holder for the one factory instance; the JVM builds it on first access from create().
   */
  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideProfileRouterFactory INSTANCE = new RouterModule_Companion_ProvideProfileRouterFactory();
  }
}
