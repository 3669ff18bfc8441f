/*
 * Supplies an AboutUsRouter by asking HostActivityModule to build one from an ActivityRouter.
 * get() first pulls the ActivityRouter from its provider. It then hands that router, with the
 * module, to the static provideAboutUsRouter, which can also be called directly with a router
 * already in hand.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are not final; the constructor sets them.
 */
public final class HostActivityModule_ProvideAboutUsRouterFactory implements Factory<AboutUsRouter> {
    private Provider<ActivityRouter> activityRouterProvider;
    private HostActivityModule module;

    public HostActivityModule_ProvideAboutUsRouterFactory(HostActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
        this.module = module;
        this.activityRouterProvider = activityRouterProvider;
    }

    @Override
    public AboutUsRouter get() {
        return provideAboutUsRouter(module, activityRouterProvider.get());
    }

    public static AboutUsRouter provideAboutUsRouter(HostActivityModule instance, ActivityRouter activityRouter) {
        // A null result from the module fails here with this message instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(instance.provideAboutUsRouter(activityRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
