/*
 * Supplies an EmbeddedFlightsSearchButtonAnalytics to Dagger. It takes a
 * FlightsHomeScreenAnalytics from its provider and hands it to
 * EmbeddedFlightSearchButtonStrategyModule, and a null result is rejected. Callers either build an
 * instance through create and call get, or call the static method directly with a value they
 * already hold.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.packages.embedded.feanalytics.features.EmbeddedFlightsSearchButtonAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonAnalyticsFactory implements Factory<EmbeddedFlightsSearchButtonAnalytics> {
    private final Provider<FlightsHomeScreenAnalytics> analyticsProvider;
    private final EmbeddedFlightSearchButtonStrategyModule module;

    private EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonAnalyticsFactory(EmbeddedFlightSearchButtonStrategyModule module, Provider<FlightsHomeScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EmbeddedFlightsSearchButtonAnalytics get() {
        // Resolves the analytics dependency on every call and keeps nothing, so each get asks the
        // module afresh; any reuse of the result depends on the provider and the module.
        return provideEmbeddedFlightsSearchButtonAnalytics(this.module, this.analyticsProvider.get());
    }

    public static EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonAnalyticsFactory create(EmbeddedFlightSearchButtonStrategyModule module, Provider<FlightsHomeScreenAnalytics> analyticsProvider) {
        return new EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonAnalyticsFactory(module, analyticsProvider);
    }

    public static EmbeddedFlightsSearchButtonAnalytics provideEmbeddedFlightsSearchButtonAnalytics(EmbeddedFlightSearchButtonStrategyModule instance, FlightsHomeScreenAnalytics analytics) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches the place it is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideEmbeddedFlightsSearchButtonAnalytics(analytics));
    }
}
