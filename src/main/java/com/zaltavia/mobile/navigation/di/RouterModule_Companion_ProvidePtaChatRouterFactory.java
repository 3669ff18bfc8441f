/*
 * Supplies the SubRouter returned by RouterModule.Companion.providePtaChatRouter() through a
 * fieldless Dagger Factory, calling the module afresh on each get().
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvidePtaChatRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return providePtaChatRouter();
  }

  public static RouterModule_Companion_ProvidePtaChatRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter providePtaChatRouter() {
    // NullPointerException is raised if the module method returns null, instead of injecting a
    // null SubRouter.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.providePtaChatRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvidePtaChatRouterFactory INSTANCE = new RouterModule_Companion_ProvidePtaChatRouterFactory();
  }
}
