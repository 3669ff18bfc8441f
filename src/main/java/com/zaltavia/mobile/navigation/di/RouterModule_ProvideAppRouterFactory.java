/*
 * Provides the SubRouter from the static RouterModule.provideAppRouter() through a Dagger Factory
 * that stores nothing and calls the module on every get().
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideAppRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAppRouter();
  }

  public static RouterModule_ProvideAppRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAppRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.provideAppRouter());
  }

  /**
   * Built lazily on first create(); JVM class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final RouterModule_ProvideAppRouterFactory INSTANCE = new RouterModule_ProvideAppRouterFactory();
  }
}
