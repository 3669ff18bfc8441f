/*
 * Exposes RouterModule.Companion.provideAccomRouter() as a Dagger Factory of SubRouter; get()
 * forwards to the static provideAccomRouter(), so both paths run the same null check.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideAccomRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideAccomRouter();
  }

  public static RouterModule_Companion_ProvideAccomRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideAccomRouter() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // SubRouter never reaches the graph.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideAccomRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideAccomRouterFactory INSTANCE = new RouterModule_Companion_ProvideAccomRouterFactory();
  }
}
