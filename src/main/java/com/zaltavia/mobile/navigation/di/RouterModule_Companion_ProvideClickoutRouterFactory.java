/*
 * Adapts RouterModule.Companion.provideClickoutRouter() to the Dagger Factory interface, returning
 * its SubRouter; the factory has no fields, so one holder-owned instance serves every create()
 * call.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideClickoutRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideClickoutRouter();
  }

  public static RouterModule_Companion_ProvideClickoutRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideClickoutRouter() {
    // NullPointerException is thrown here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideClickoutRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideClickoutRouterFactory INSTANCE = new RouterModule_Companion_ProvideClickoutRouterFactory();
  }
}
