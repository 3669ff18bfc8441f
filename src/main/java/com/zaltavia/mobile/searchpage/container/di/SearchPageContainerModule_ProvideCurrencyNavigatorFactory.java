/*
 * Supplies the SearchBoxCurrencyNavigator by passing the Activity from its provider to
 * SearchPageContainerModule.provideCurrencyNavigator and refusing a null result.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideCurrencyNavigatorFactory implements Factory<SearchBoxCurrencyNavigator> {
    private final SearchPageContainerModule module;

    private final Provider<Activity> activityProvider;

    /**
     * Only create calls this constructor; both arguments are stored as given and are never
     * replaced.
     */
    private SearchPageContainerModule_ProvideCurrencyNavigatorFactory(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchBoxCurrencyNavigator get() {
        // Construction never touches the Activity provider. The Activity is fetched only when get
        // runs, and again on every call.
        return provideCurrencyNavigator(module, activityProvider.get());
    }

    public static SearchPageContainerModule_ProvideCurrencyNavigatorFactory create(
            SearchPageContainerModule module, Provider<Activity> activityProvider) {
        return new SearchPageContainerModule_ProvideCurrencyNavigatorFactory(module, activityProvider);
    }

    public static SearchBoxCurrencyNavigator provideCurrencyNavigator(
            SearchPageContainerModule instance, Activity activity) {
        // A null navigator from the module method ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrencyNavigator(activity));
    }
}
