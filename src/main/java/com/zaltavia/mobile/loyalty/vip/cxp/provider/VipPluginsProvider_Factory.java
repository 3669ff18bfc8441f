/*
 * Builds a VipPluginsProvider from an Activity, a messaging plugin delegate, a CentralRouter and a
 * Toggler. create() captures the four providers without resolving them; get() then resolves them
 * in that order and forwards the values to newInstance(), which code already holding all four
 * objects can also call directly. No value is cached, so every get() repeats the four lookups and
 * constructs a new VipPluginsProvider.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipPluginsProvider_Factory implements Factory<VipPluginsProvider> {
    /**
     * The Activity is held as a provider rather than as an object, so each get() receives whatever
     * Activity the binding supplies at that moment instead of one captured when the factory was
     * created.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

    private final Provider<CentralRouter> centralRouterProvider;

    private final Provider<Toggler> togglerProvider;

    private VipPluginsProvider_Factory(Provider<Activity> activityProvider, Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {  
        this.activityProvider = activityProvider;
        this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
        this.centralRouterProvider = centralRouterProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public VipPluginsProvider get() {  
        return newInstance(activityProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), centralRouterProvider.get(), togglerProvider.get());
    }

    public static VipPluginsProvider_Factory create(Provider<Activity> activityProvider, Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {  
        return new VipPluginsProvider_Factory(activityProvider, feBridgeMessagingPluginDelegateProvider, centralRouterProvider, togglerProvider);
    }

    public static VipPluginsProvider newInstance(Activity activity, FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate, CentralRouter centralRouter, Toggler toggler) {  
        return new VipPluginsProvider(activity, feBridgeMessagingPluginDelegate, centralRouter, toggler);
    }
}
