/*
 * Turns a Provider of the Activity into a Factory for its ActivityResultRegistry by delegating to
 * SearchPageContainerModule.provideActivityResultRegistry. Instances come only from create, and
 * the static helper serves callers that already hold an Activity.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    private SearchPageContainerModule_ProvideActivityResultRegistryFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ActivityResultRegistry get() {
        // Asks the provider for the Activity on every call and caches nothing, so each get runs
        // the module method again.
        return provideActivityResultRegistry(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvideActivityResultRegistryFactory create(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvideActivityResultRegistryFactory(module, activityProvider);
    }

    public static ActivityResultRegistry provideActivityResultRegistry(
            SearchPageContainerModule instance, Activity activity) {
        // A null from the module method throws a NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideActivityResultRegistry(activity));
    }
}
