/*
 * Supplies a SearchPagePackagesFlowProvider from the current Activity through
 * SearchPageContainerModule.providePackagesFlowProvider. Its product is the input type of the
 * SearchBoxPackagesFlowProvider factory in this package, which passes it to the module to get the
 * search box's flow provider.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;

import com.zaltavia.mobile.searchpage.container.domain.SearchPagePackagesFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvidePackagesFlowProviderFactory implements Factory<SearchPagePackagesFlowProvider> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    private SearchPageContainerModule_ProvidePackagesFlowProviderFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchPagePackagesFlowProvider get() {
        // The Activity is resolved at call time and again on every call; nothing is stored between
        // calls.
        return providePackagesFlowProvider(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvidePackagesFlowProviderFactory create(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvidePackagesFlowProviderFactory(module, activityProvider);
    }

    public static SearchPagePackagesFlowProvider providePackagesFlowProvider(
            SearchPageContainerModule instance, Activity activity) {
        // A null result becomes a NullPointerException before any caller sees it.
        return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowProvider(activity));
    }
}
