/*
 * Supplies an ActivityResultRegistry to Dagger by resolving an Activity from its provider and
 * passing it to SsrContainerModule.provideActivityResultRegistry. The factory holds only a
 * Provider of Activity, and it looks up the Activity on each get() call rather than keeping one.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
    private final Provider<Activity> activityProvider;
    private final SsrContainerModule module;

    private SsrContainerModule_ProvideActivityResultRegistryFactory(SsrContainerModule ssrContainerModule, Provider<Activity> provider) {
        this.module = ssrContainerModule;
        this.activityProvider = provider;
    }

    @Override
    public ActivityResultRegistry get() {
        return provideActivityResultRegistry(this.module, this.activityProvider.get());
    }

    public static SsrContainerModule_ProvideActivityResultRegistryFactory create(SsrContainerModule ssrContainerModule, Provider<Activity> provider) {
        return new SsrContainerModule_ProvideActivityResultRegistryFactory(ssrContainerModule, provider);
    }

    public static ActivityResultRegistry provideActivityResultRegistry(SsrContainerModule ssrContainerModule, Activity activity) {
        // A null registry from the module ends in a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideActivityResultRegistry(activity));
    }
}
