/*
 * Supplies Resources to the graph by giving the Activity from its provider to
 * SearchPageContainerModule.provideResources and null-checking the result.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideResourcesFactory implements Factory<Resources> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    /**
     * This constructor is reachable only through create; the module and provider stay fixed for
     * the factory's life.
     */
    private SearchPageContainerModule_ProvideResourcesFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Resources get() {
        // Each call fetches the Activity and runs the module method again; no Resources object is
        // cached here.
        return provideResources(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvideResourcesFactory create(SearchPageContainerModule module,
            Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvideResourcesFactory(module, activityProvider);
    }

    public static Resources provideResources(SearchPageContainerModule instance, Activity activity) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
    }
}
