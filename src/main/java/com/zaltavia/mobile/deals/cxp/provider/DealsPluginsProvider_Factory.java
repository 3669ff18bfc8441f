/*
 * Builds DealsPluginsProvider objects from an Activity, a CentralRouter and a
 * FeBridgeMessagingPluginDelegate. create() stores the three providers. Each get() resolves them
 * in that order and forwards them to newInstance(), which calls the constructor directly. No
 * result is cached, so repeated get() calls give separate instances.
 */
package com.zaltavia.mobile.deals.cxp.provider;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsPluginsProvider_Factory implements Factory<DealsPluginsProvider> {
  /**
   * Resolved on every get(), so the plugins provider receives whichever Activity this provider
   * returns at that call.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private DealsPluginsProvider_Factory(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
  }

  @Override
  public DealsPluginsProvider get() {
    // The order only has to match the constructor's parameters: activity, router, then messaging
    // delegate.
    return newInstance(activityProvider.get(), centralRouterProvider.get(), messagingPluginDelegateProvider.get());
  }

  public static DealsPluginsProvider_Factory create(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider) {
    return new DealsPluginsProvider_Factory(activityProvider, centralRouterProvider, messagingPluginDelegateProvider);
  }

  public static DealsPluginsProvider newInstance(Activity activity,
      CentralRouter centralRouter,
      FeBridgeMessagingPluginDelegate messagingPluginDelegate) {
    return new DealsPluginsProvider(activity, centralRouter, messagingPluginDelegate);
  }
}
