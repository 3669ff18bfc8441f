/*
 * Supplies a Context to the graph by resolving the Activity from its provider and handing it to
 * SearchPageContainerModule.provideContext.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideContextFactory implements Factory<Context> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    /**
     * The constructor is private, so create is the only way to build one; the module and provider
     * stay fixed for the factory's life.
     */
    private SearchPageContainerModule_ProvideContextFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvideContextFactory create(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvideContextFactory(module, activityProvider);
    }

    public static Context provideContext(SearchPageContainerModule instance, Activity activity) {
        // The module method must not return null; a null result is rejected here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
    }
}
