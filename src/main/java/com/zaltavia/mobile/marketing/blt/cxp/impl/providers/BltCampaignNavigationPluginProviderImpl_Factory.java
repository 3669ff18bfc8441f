/*
 * Produces BltCampaignNavigationPluginProviderImpl from an Android Activity, the central router
 * and a toggler. Each get resolves the three providers and hands the results to the constructor
 * via newInstance.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignNavigationPluginProviderImpl_Factory implements Factory<BltCampaignNavigationPluginProviderImpl> {
  /**
   * The factory stores the Activity provider, not an Activity. Each object built by get therefore
   * receives whichever Activity the provider yields at that moment, not one fixed when the factory
   * was made.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<CentralRouter> centralRouterProvider;
  private final Provider<Toggler> togglerProvider;

  private BltCampaignNavigationPluginProviderImpl_Factory(Provider<Activity> activityProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BltCampaignNavigationPluginProviderImpl get() {
    return newInstance(activityProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static BltCampaignNavigationPluginProviderImpl_Factory create(Provider<Activity> activityProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new BltCampaignNavigationPluginProviderImpl_Factory(activityProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * Direct construction for callers that already hold these three values.
   */
  public static BltCampaignNavigationPluginProviderImpl newInstance(Activity activity, CentralRouter centralRouter, Toggler toggler) {
    return new BltCampaignNavigationPluginProviderImpl(activity, centralRouter, toggler);
  }
}
