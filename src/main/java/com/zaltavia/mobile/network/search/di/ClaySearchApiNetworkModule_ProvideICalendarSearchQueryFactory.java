/*
 * Supplies an ICalendarSearchQuery by handing a Gson instance to the module's
 * provideICalendarSearchQuery, taking the Gson from its Provider on each get(). The static method
 * makes the call and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.entities.graphql.ICalendarSearchQuery;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideICalendarSearchQueryFactory implements Factory<ICalendarSearchQuery> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<Gson> gsonProvider;

    private ClaySearchApiNetworkModule_ProvideICalendarSearchQueryFactory(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The Gson comes from gsonProvider on every call. Whether it is one shared instance depends on
     * that Provider's binding, not on this class.
     */
    @Override
    public ICalendarSearchQuery get() {
        return provideICalendarSearchQuery(
            module,
            gsonProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideICalendarSearchQueryFactory create(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider) {
        return new ClaySearchApiNetworkModule_ProvideICalendarSearchQueryFactory(
            module,
            gsonProvider);
    }

    public static ICalendarSearchQuery provideICalendarSearchQuery(
            ClaySearchApiNetworkModule instance,
            Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideICalendarSearchQuery(gson));
    }
}
