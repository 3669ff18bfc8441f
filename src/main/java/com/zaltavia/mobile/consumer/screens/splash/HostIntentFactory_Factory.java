/*
 * Builds a HostIntentFactory from a HostNavigator and a HomeRouter, resolving both providers anew
 * on every get() and returning a new object each time. newInstance lets callers pass the two
 * values directly.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.nha.deeplinking.HostNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostIntentFactory_Factory implements Factory<HostIntentFactory> {

    private final Provider<HostNavigator> hostNavigatorProvider;
    /**
     * This provider is separate from the HomeRouter provider the activity injector holds; one
     * router instance reaches both only if its binding shares it.
     */
    private final Provider<HomeRouter> homeRouterProvider;

    private HostIntentFactory_Factory(Provider<HostNavigator> hostNavigatorProvider,
                                      Provider<HomeRouter> homeRouterProvider) {
        this.hostNavigatorProvider = hostNavigatorProvider;
        this.homeRouterProvider = homeRouterProvider;
    }

    @Override
    public HostIntentFactory get() {
        // Arguments are evaluated left to right, so the navigator provider runs before the router
        // provider.
        return newInstance(hostNavigatorProvider.get(), homeRouterProvider.get());
    }

    public static HostIntentFactory_Factory create(Provider<HostNavigator> hostNavigatorProvider,
                                                   Provider<HomeRouter> homeRouterProvider) {
        return new HostIntentFactory_Factory(hostNavigatorProvider, homeRouterProvider);
    }

    public static HostIntentFactory newInstance(HostNavigator hostNavigator, HomeRouter homeRouter) {
        return new HostIntentFactory(hostNavigator, homeRouter);
    }
}
