/*
 * Adapts SeeOnMapBannerModule.provideCameraResolver to the Factory interface. get calls the module
 * on every call, so keeping a single instance depends on the DoubleCheck wrapper the component
 * adds. The static provideCameraResolver throws NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCameraResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeOnMapBannerModule_ProvideCameraResolverFactory implements Factory<SeeOnMapCameraResolver> {
    private final SeeOnMapBannerModule module;

    private SeeOnMapBannerModule_ProvideCameraResolverFactory(SeeOnMapBannerModule module) {
        this.module = module;
    }

    @Override
    public SeeOnMapCameraResolver get() {
        return provideCameraResolver(module);
    }

    public static SeeOnMapBannerModule_ProvideCameraResolverFactory create(
            SeeOnMapBannerModule module) {
        return new SeeOnMapBannerModule_ProvideCameraResolverFactory(module);
    }

    public static SeeOnMapCameraResolver provideCameraResolver(SeeOnMapBannerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCameraResolver());
    }
}
