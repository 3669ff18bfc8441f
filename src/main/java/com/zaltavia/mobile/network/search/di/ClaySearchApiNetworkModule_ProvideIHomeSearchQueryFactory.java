/*
 * Supplies an IHomeSearchQuery by passing a Gson and a Toggler to
 * ClaySearchApiNetworkModule.provideIHomeSearchQuery. Both come from their Providers on each
 * get(), Gson first. The static method makes the module call and throws a NullPointerException on
 * a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.entities.graphql.IHomeSearchQuery;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideIHomeSearchQueryFactory implements Factory<IHomeSearchQuery> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<Toggler> togglerProvider;

    private ClaySearchApiNetworkModule_ProvideIHomeSearchQueryFactory(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.togglerProvider = togglerProvider;
    }

    /**
     * If gsonProvider.get() throws, the Toggler Provider is never asked and no query is built.
     */
    @Override
    public IHomeSearchQuery get() {
        return provideIHomeSearchQuery(
            module,
            gsonProvider.get(),
            togglerProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideIHomeSearchQueryFactory create(
            ClaySearchApiNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<Toggler> togglerProvider) {
        return new ClaySearchApiNetworkModule_ProvideIHomeSearchQueryFactory(
            module,
            gsonProvider,
            togglerProvider);
    }

    /**
     * The order, gson then toggler, mirrors the module method. The two types differ, so a swap
     * fails to compile. Callers holding a module and ready instances can build the query here
     * without any Providers.
     */
    public static IHomeSearchQuery provideIHomeSearchQuery(
            ClaySearchApiNetworkModule instance,
            Gson gson,
            Toggler toggler) {
        return Preconditions.checkNotNullFromProvides(instance.provideIHomeSearchQuery(gson, toggler));
    }
}
