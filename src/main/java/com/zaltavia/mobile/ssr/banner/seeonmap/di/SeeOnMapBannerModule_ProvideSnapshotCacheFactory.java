/*
 * Adapts SeeOnMapBannerModule.provideSnapshotCache to the Factory interface. Each get asks the
 * module for a cache, so the component shares one cache only because it wraps this factory in
 * DoubleCheck. A null result from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeOnMapBannerModule_ProvideSnapshotCacheFactory implements Factory<SeeOnMapSnapshotCache> {
    private final SeeOnMapBannerModule module;

    private SeeOnMapBannerModule_ProvideSnapshotCacheFactory(SeeOnMapBannerModule module) {
        this.module = module;
    }

    @Override
    public SeeOnMapSnapshotCache get() {
        return provideSnapshotCache(module);
    }

    public static SeeOnMapBannerModule_ProvideSnapshotCacheFactory create(
            SeeOnMapBannerModule module) {
        return new SeeOnMapBannerModule_ProvideSnapshotCacheFactory(module);
    }

    public static SeeOnMapSnapshotCache provideSnapshotCache(SeeOnMapBannerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSnapshotCache());
    }
}
