/*
 * Supplies SeeOnMapSnapshotController by passing a generator, cache and viewport calculator to
 * SeeOnMapBannerModule.provideSnapshotController. get resolves the three providers, and the static
 * provideSnapshotController then calls the module and throws NullPointerException on a null
 * result. Each get makes a new controller, so the component keeps one per component by wrapping
 * this factory in DoubleCheck.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotCache;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotController;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotGenerator;
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeeOnMapBannerModule_ProvideSnapshotControllerFactory implements Factory<SeeOnMapSnapshotController> {
    private final SeeOnMapBannerModule module;

    private final Provider<SeeOnMapSnapshotGenerator> generatorProvider;

    private final Provider<SeeOnMapSnapshotCache> cacheProvider;

    private final Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider;

    private SeeOnMapBannerModule_ProvideSnapshotControllerFactory(SeeOnMapBannerModule module,
            Provider<SeeOnMapSnapshotGenerator> generatorProvider,
            Provider<SeeOnMapSnapshotCache> cacheProvider,
            Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.cacheProvider = cacheProvider;
        this.viewportCalculatorProvider = viewportCalculatorProvider;
    }

    @Override
    public SeeOnMapSnapshotController get() {
        // Resolves the generator, cache and calculator in that order. With the component's scoped
        // providers, the first call builds the generator, which reads the activity from the
        // dependencies.
        return provideSnapshotController(module, generatorProvider.get(), cacheProvider.get(), viewportCalculatorProvider.get());
    }

    public static SeeOnMapBannerModule_ProvideSnapshotControllerFactory create(
            SeeOnMapBannerModule module,
            Provider<SeeOnMapSnapshotGenerator> generatorProvider,
            Provider<SeeOnMapSnapshotCache> cacheProvider,
            Provider<SeeOnMapViewportCalculator> viewportCalculatorProvider) {
        return new SeeOnMapBannerModule_ProvideSnapshotControllerFactory(module, generatorProvider, cacheProvider, viewportCalculatorProvider);
    }

    /**
     * Takes ready objects, so it works without any providers. It checks only the module's result
     * for null, not these arguments.
     */
    public static SeeOnMapSnapshotController provideSnapshotController(SeeOnMapBannerModule instance, SeeOnMapSnapshotGenerator generator, SeeOnMapSnapshotCache cache, SeeOnMapViewportCalculator viewportCalculator) {
        return Preconditions.checkNotNullFromProvides(instance.provideSnapshotController(generator, cache, viewportCalculator));
    }
}
