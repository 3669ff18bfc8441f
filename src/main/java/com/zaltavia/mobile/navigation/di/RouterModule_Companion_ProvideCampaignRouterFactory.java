/*
 * Provides a SubRouter to Dagger by calling RouterModule.Companion.provideCampaignRouter(); the
 * static method lets callers obtain it without a factory instance.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideCampaignRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideCampaignRouter();
  }

  public static RouterModule_Companion_ProvideCampaignRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideCampaignRouter() {
    // Rejects a null result from the module with NullPointerException, keeping the non-null
    // contract of a provides method.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideCampaignRouter());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideCampaignRouterFactory INSTANCE = new RouterModule_Companion_ProvideCampaignRouterFactory();
  }
}
