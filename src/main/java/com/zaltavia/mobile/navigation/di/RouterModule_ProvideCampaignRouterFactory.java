/*
 * Wraps the static RouterModule.provideCampaignRouter() as a Dagger Factory returning SubRouter;
 * both get() and the static provideCampaignRouter() share one path.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideCampaignRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideCampaignRouter();
  }

  public static RouterModule_ProvideCampaignRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideCampaignRouter() {
    // A null from the module is turned into NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RouterModule.provideCampaignRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_ProvideCampaignRouterFactory INSTANCE = new RouterModule_ProvideCampaignRouterFactory();
  }
}
