/*
 * Supplies the SubRouter from RouterModule.Companion.provideTripPlannerRouter() to Dagger; the
 * static provideTripPlannerRouter() lets callers skip the factory object, and get() simply
 * forwards to it.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideTripPlannerRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideTripPlannerRouter();
  }

  public static RouterModule_Companion_ProvideTripPlannerRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideTripPlannerRouter() {
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideTripPlannerRouter());
  }

  /**
   * Single shared factory, built once when create() first references this holder class.
   */
  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideTripPlannerRouterFactory INSTANCE = new RouterModule_Companion_ProvideTripPlannerRouterFactory();
  }
}
