/*
 * Dagger factory that builds ActivitiesSubSearchRouter from three providers. Instances come from
 * create, because the constructor is private. get resolves every provider on each call and hands
 * the results to newInstance, which code that already holds the three dependencies can call
 * directly.
 */
package com.zaltavia.mobile.consumer.router;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesSubSearchRouter_Factory implements Factory<ActivitiesSubSearchRouter> {

    /**
     * The providers are stored but not resolved, so dependencies are fetched only when get runs.
     */
    public static ActivitiesSubSearchRouter_Factory create(Provider<Toggler> togglerProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider, Provider<HomeRouter> homeRouterProvider) {
        return new ActivitiesSubSearchRouter_Factory(togglerProvider, liveCapybaraRouterProvider, homeRouterProvider);
    }

    private final Provider<Toggler> togglerProvider;
    private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;
    private final Provider<HomeRouter> homeRouterProvider;

    private ActivitiesSubSearchRouter_Factory(Provider<Toggler> togglerProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider, Provider<HomeRouter> homeRouterProvider) {
        this.togglerProvider = togglerProvider;
        this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
        this.homeRouterProvider = homeRouterProvider;
    }

    @Override
    public ActivitiesSubSearchRouter get() {
        // Every call builds a new router, querying the providers in the order toggler, live
        // router, home router; nothing is cached here.
        return newInstance(togglerProvider.get(), liveCapybaraRouterProvider.get(), homeRouterProvider.get());
    }

    public static ActivitiesSubSearchRouter newInstance(Toggler toggler, LiveCapybaraRouter liveCapybaraRouter, HomeRouter homeRouter) {
        return new ActivitiesSubSearchRouter(toggler, liveCapybaraRouter, homeRouter);
    }
}
