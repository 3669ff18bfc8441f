/*
 * Supplies a LiveCapybaraUI to the Dagger graph by pulling a router, a reload handler and an
 * analytics event tracker from their providers and handing them to
 * VipCapybaraProvidesModule.INSTANCE. get() resolves the three dependencies in that fixed order on
 * every call and passes them to the static provide method, which rejects a null result. Instances
 * come only from create(), which stores the providers without resolving them, so nothing is built
 * until get() runs.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VipCapybaraProvidesModule_ProvideLiveCapybaraUI$shared_features_loyalty_vip_cxpFactory implements Factory<LiveCapybaraUI> {
    private final Provider<VipRouter> routerProvider;

    private final Provider<LiveReloadHandler> reloadHandlerProvider;

    private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

    private VipCapybaraProvidesModule_ProvideLiveCapybaraUI$shared_features_loyalty_vip_cxpFactory(Provider<VipRouter> routerProvider, Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {  
        this.routerProvider = routerProvider;
        this.reloadHandlerProvider = reloadHandlerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public LiveCapybaraUI get() {  
        // Nothing is cached here: each call asks every provider again, so whether the router,
        // handler and tracker are shared between results depends on how those providers are bound.
        return provideLiveCapybaraUI$shared_features_loyalty_vip_cxp(routerProvider.get(), reloadHandlerProvider.get(), eventTrackerProvider.get());
    }

    public static VipCapybaraProvidesModule_ProvideLiveCapybaraUI$shared_features_loyalty_vip_cxpFactory create(Provider<VipRouter> routerProvider, Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {  
        return new VipCapybaraProvidesModule_ProvideLiveCapybaraUI$shared_features_loyalty_vip_cxpFactory(routerProvider, reloadHandlerProvider, eventTrackerProvider);
    }

    /** This method is used to statically access method of the VipCapybaraProvidesModule. */
    public static LiveCapybaraUI provideLiveCapybaraUI$shared_features_loyalty_vip_cxp(VipRouter router, LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker) {  
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive a null LiveCapybaraUI.
        return Preconditions.checkNotNullFromProvides(VipCapybaraProvidesModule.INSTANCE.provideLiveCapybaraUI$shared_features_loyalty_vip_cxp(router, reloadHandler, eventTracker));
    }
}
