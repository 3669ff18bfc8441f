/*
 * Dagger factory that builds a HomeWebviewRouter from a HomeRouter provider; create wraps the
 * provider, and each get call resolves it and builds a router through newInstance.
 */
package com.zaltavia.mobile.consumer.router;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeWebviewRouter_Factory implements Factory<HomeWebviewRouter> {

    public static HomeWebviewRouter_Factory create(Provider<HomeRouter> homeRouterProvider) {
        return new HomeWebviewRouter_Factory(homeRouterProvider);
    }

    private final Provider<HomeRouter> homeRouterProvider;

    private HomeWebviewRouter_Factory(Provider<HomeRouter> homeRouterProvider) {
        this.homeRouterProvider = homeRouterProvider;
    }

    @Override
    public HomeWebviewRouter get() {
        // No instance is cached, so each call yields a new router.
        return newInstance(homeRouterProvider.get());
    }

    public static HomeWebviewRouter newInstance(HomeRouter homeRouter) {
        return new HomeWebviewRouter(homeRouter);
    }
}
