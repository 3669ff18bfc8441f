/*
 * Exposes RouterModule.Companion.provideFxCardRouter() as a Dagger Factory of SubRouter; the
 * static provideFxCardRouter() can be called directly without the factory object.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideFxCardRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideFxCardRouter();
  }

  public static RouterModule_Companion_ProvideFxCardRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideFxCardRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideFxCardRouter());
  }

  /**
   * Holds the single stateless factory; it is constructed once, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideFxCardRouterFactory INSTANCE = new RouterModule_Companion_ProvideFxCardRouterFactory();
  }
}
