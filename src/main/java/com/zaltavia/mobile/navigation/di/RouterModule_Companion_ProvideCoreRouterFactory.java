/*
 * Supplies the SubRouter built by RouterModule.Companion.provideCoreRouter() through a Dagger
 * Factory; each get() calls the module again rather than keeping a result.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideCoreRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideCoreRouter();
  }

  public static RouterModule_Companion_ProvideCoreRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideCoreRouter() {
    // A null return from the module triggers NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideCoreRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideCoreRouterFactory INSTANCE = new RouterModule_Companion_ProvideCoreRouterFactory();
  }
}
