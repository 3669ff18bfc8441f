/*
 * Adapts SeeOnMapBannerModule.provideViewportCalculator to the Factory interface. Each get asks
 * the module again, so the one calculator shared by the controller and the view model comes from
 * the component's DoubleCheck wrapper. A null from the module becomes a NullPointerException in
 * provideViewportCalculator.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeOnMapBannerModule_ProvideViewportCalculatorFactory implements Factory<SeeOnMapViewportCalculator> {
    private final SeeOnMapBannerModule module;

    private SeeOnMapBannerModule_ProvideViewportCalculatorFactory(SeeOnMapBannerModule module) {
        this.module = module;
    }

    @Override
    public SeeOnMapViewportCalculator get() {
        return provideViewportCalculator(module);
    }

    public static SeeOnMapBannerModule_ProvideViewportCalculatorFactory create(
            SeeOnMapBannerModule module) {
        return new SeeOnMapBannerModule_ProvideViewportCalculatorFactory(module);
    }

    public static SeeOnMapViewportCalculator provideViewportCalculator(
            SeeOnMapBannerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewportCalculator());
    }
}
