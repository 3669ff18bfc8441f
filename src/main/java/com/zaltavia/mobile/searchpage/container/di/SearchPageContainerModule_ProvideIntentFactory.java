/*
 * Supplies an Intent by passing the Activity from its provider to
 * SearchPageContainerModule.provideIntent. Intent is the type that the SearchPageFunnelProvider
 * factory in this package takes as input.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideIntentFactory implements Factory<Intent> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    private SearchPageContainerModule_ProvideIntentFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Intent get() {
        // Fetches the Activity on each call; this class caches no Intent.
        return provideIntent(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvideIntentFactory create(SearchPageContainerModule module,
            Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvideIntentFactory(module, activityProvider);
    }

    public static Intent provideIntent(SearchPageContainerModule instance, Activity activity) {
        // A null Intent from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideIntent(activity));
    }
}
