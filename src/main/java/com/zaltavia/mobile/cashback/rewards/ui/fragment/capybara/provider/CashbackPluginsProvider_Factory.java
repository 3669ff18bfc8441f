/*
 * Creates CashbackPluginsProvider objects for Dagger from an Android Context, a Toggler, a
 * page-specific router typed to the cashback Router, and a messaging plugin delegate. create wraps
 * the four providers in a factory, and get resolves them and hands the values to newInstance,
 * which calls the constructor.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider;

import android.content.Context;

import com.zaltavia.capybara.navigation.PageSpecificRouter;
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackPluginsProvider_Factory implements Factory<CashbackPluginsProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<Toggler> togglerProvider;
    /**
     * The generic type PageSpecificRouter<Router> means only a router bound for the cashback
     * Router type can be supplied here.
     */
    private final Provider<PageSpecificRouter<Router>> pageSpecificRouterProvider;
    private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

    private CashbackPluginsProvider_Factory(Provider<Context> contextProvider, Provider<Toggler> togglerProvider, Provider<PageSpecificRouter<Router>> pageSpecificRouterProvider, Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider) {
        this.contextProvider = contextProvider;
        this.togglerProvider = togglerProvider;
        this.pageSpecificRouterProvider = pageSpecificRouterProvider;
        this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    }

    @Override
    public CashbackPluginsProvider get() {
        // Nothing is cached, so every call constructs a new CashbackPluginsProvider from whatever
        // the four providers return at that moment.
        return newInstance(contextProvider.get(), togglerProvider.get(), pageSpecificRouterProvider.get(), messagingPluginDelegateProvider.get());
    }

    public static CashbackPluginsProvider_Factory create(Provider<Context> contextProvider, Provider<Toggler> togglerProvider, Provider<PageSpecificRouter<Router>> pageSpecificRouterProvider, Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider) {
        return new CashbackPluginsProvider_Factory(contextProvider, togglerProvider, pageSpecificRouterProvider, messagingPluginDelegateProvider);
    }

    /**
     * Direct construction path for callers holding the four resolved values.
     */
    public static CashbackPluginsProvider newInstance(Context context, Toggler toggler, PageSpecificRouter<Router> pageSpecificRouter, FeBridgeMessagingPluginDelegate messagingPluginDelegate) {
        return new CashbackPluginsProvider(context, toggler, pageSpecificRouter, messagingPluginDelegate);
    }
}
