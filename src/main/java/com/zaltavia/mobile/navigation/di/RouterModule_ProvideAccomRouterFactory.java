/*
 * Supplies the SubRouter from the static RouterModule.provideAccomRouter(), not the Companion, to
 * Dagger; get() forwards to provideAccomRouter() each time.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideAccomRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAccomRouter();
  }

  public static RouterModule_ProvideAccomRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAccomRouter() {
    // A null result fails here with NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RouterModule.provideAccomRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_ProvideAccomRouterFactory INSTANCE = new RouterModule_ProvideAccomRouterFactory();
  }
}
