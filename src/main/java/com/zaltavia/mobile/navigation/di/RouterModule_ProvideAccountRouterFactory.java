/*
 * Exposes the static RouterModule.provideAccountRouter() as a Dagger Factory of SubRouter; one
 * shared, stateless factory is returned from create().
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideAccountRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAccountRouter();
  }

  public static RouterModule_ProvideAccountRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAccountRouter() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(RouterModule.provideAccountRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_ProvideAccountRouterFactory INSTANCE = new RouterModule_ProvideAccountRouterFactory();
  }
}
