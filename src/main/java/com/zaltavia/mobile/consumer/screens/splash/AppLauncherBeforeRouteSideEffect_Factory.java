/*
 * Builds AppLauncherBeforeRouteSideEffect objects from seven providers. create stores the
 * providers without calling them. Each get() asks every provider for a value and passes all seven
 * to newInstance, which calls the constructor directly. No instance is cached here, so every get()
 * yields a new object, although the dependencies inside may be shared if their own bindings return
 * shared instances. newInstance can also be called with ready-made values, bypassing the
 * providers.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLauncherBeforeRouteSideEffect_Factory implements Factory<AppLauncherBeforeRouteSideEffect> {

    /**
     * The fields hold providers rather than values, so each dependency is resolved only when an
     * instance is requested, not when the factory is built.
     */
    private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;
    private final Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;
    private final Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider;
    private final Provider<BootsAnalytics> bootsAnalyticsProvider;
    private final Provider<IAnalytics> analyticsProvider;
    /**
     * Generic binding: the graph must supply an ICache parameterised with DeepLinkReferral
     * specifically, because an ICache of any other element type is a different binding.
     */
    private final Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider;
    private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

    /**
     * Private, so create is the only way to get a factory. The constructor, create and newInstance
     * all take the same seven positions, and since every type differs, a swap fails to compile.
     */
    private AppLauncherBeforeRouteSideEffect_Factory(Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
                                                     Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
                                                     Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
                                                     Provider<BootsAnalytics> bootsAnalyticsProvider,
                                                     Provider<IAnalytics> analyticsProvider,
                                                     Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
                                                     Provider<IDeepLinkHelper> deepLinkHelperProvider) {
        this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
        this.marketingFunnelAnalyticsProvider = marketingFunnelAnalyticsProvider;
        this.bootstrapAnalyticsProvider = bootstrapAnalyticsProvider;
        this.bootsAnalyticsProvider = bootsAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.deepLinkReferralCacheProvider = deepLinkReferralCacheProvider;
        this.deepLinkHelperProvider = deepLinkHelperProvider;
    }

    @Override
    public AppLauncherBeforeRouteSideEffect get() {
        // Seven get() calls per request, evaluated left to right as Java argument evaluation
        // requires. If one provider throws, the later ones are never asked and no side-effect
        // object is built.
        return newInstance(linkLaunchSessionInteractorProvider.get(),
                marketingFunnelAnalyticsProvider.get(),
                bootstrapAnalyticsProvider.get(),
                bootsAnalyticsProvider.get(),
                analyticsProvider.get(),
                deepLinkReferralCacheProvider.get(),
                deepLinkHelperProvider.get());
    }

    public static AppLauncherBeforeRouteSideEffect_Factory create(Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
                                                                  Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
                                                                  Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
                                                                  Provider<BootsAnalytics> bootsAnalyticsProvider,
                                                                  Provider<IAnalytics> analyticsProvider,
                                                                  Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
                                                                  Provider<IDeepLinkHelper> deepLinkHelperProvider) {
        return new AppLauncherBeforeRouteSideEffect_Factory(linkLaunchSessionInteractorProvider,
                marketingFunnelAnalyticsProvider,
                bootstrapAnalyticsProvider,
                bootsAnalyticsProvider,
                analyticsProvider,
                deepLinkReferralCacheProvider,
                deepLinkHelperProvider);
    }

    /**
     * Unlike the module-backed factories, nothing here checks for null. The result is a fresh
     * constructor call, which cannot be null, and null arguments pass straight to the constructor.
     */
    public static AppLauncherBeforeRouteSideEffect newInstance(ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                                               MarketingFunnelAnalytics marketingFunnelAnalytics,
                                                               DetailedBootstrapAnalytics bootstrapAnalytics,
                                                               BootsAnalytics bootsAnalytics,
                                                               IAnalytics analytics,
                                                               ICache<DeepLinkReferral> deepLinkReferralCache,
                                                               IDeepLinkHelper deepLinkHelper) {
        return new AppLauncherBeforeRouteSideEffect(linkLaunchSessionInteractor,
                marketingFunnelAnalytics,
                bootstrapAnalytics,
                bootsAnalytics,
                analytics,
                deepLinkReferralCache,
                deepLinkHelper);
    }
}
