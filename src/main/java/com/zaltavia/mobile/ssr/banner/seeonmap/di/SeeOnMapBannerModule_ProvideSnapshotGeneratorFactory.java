/*
 * Supplies SeeOnMapSnapshotGenerator from SeeOnMapBannerModule.provideSnapshotGenerator, given an
 * Activity. get pulls the activity from its provider on each call. The static method throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di;

import android.app.Activity;

import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeeOnMapBannerModule_ProvideSnapshotGeneratorFactory implements Factory<SeeOnMapSnapshotGenerator> {
    private final SeeOnMapBannerModule module;

    private final Provider<Activity> activityProvider;

    private SeeOnMapBannerModule_ProvideSnapshotGeneratorFactory(SeeOnMapBannerModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SeeOnMapSnapshotGenerator get() {
        // In the component the activity provider is unscoped, so each get reads the activity
        // afresh. The DoubleCheck around this factory limits that to one read per component.
        return provideSnapshotGenerator(module, activityProvider.get());
    }

    public static SeeOnMapBannerModule_ProvideSnapshotGeneratorFactory create(
            SeeOnMapBannerModule module, Provider<Activity> activityProvider) {
        return new SeeOnMapBannerModule_ProvideSnapshotGeneratorFactory(module, activityProvider);
    }

    public static SeeOnMapSnapshotGenerator provideSnapshotGenerator(SeeOnMapBannerModule instance,
            Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideSnapshotGenerator(activity));
    }
}
