/*
 * Exposes the module's activity as a plain Activity: get() and the static providesHostActivity
 * both call providesHostActivity on the module passed to create(). The same activity object comes
 * back on every call, and a null activity fails with a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityModule_ProvidesHostActivityFactory implements Factory<Activity> {
    private final HostActivityModule module;

    private HostActivityModule_ProvidesHostActivityFactory(HostActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return providesHostActivity(module);
    }

    public static HostActivityModule_ProvidesHostActivityFactory create(HostActivityModule module) {
        return new HostActivityModule_ProvidesHostActivityFactory(module);
    }

    public static Activity providesHostActivity(HostActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesHostActivity());
    }
}
