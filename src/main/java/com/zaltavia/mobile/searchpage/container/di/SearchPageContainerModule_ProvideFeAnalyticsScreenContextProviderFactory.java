/*
 * Supplies a FeAnalyticsScreenContextProvider typed to HotelSearchFeEvent, which
 * SearchPageContainerModule builds from a SearchPageFunnelProvider and a Toggler. get resolves
 * both providers at call time and passes the results to the static helper. The helper calls the
 * module and rejects a null result. Instances come only from create, and the static helper lets
 * callers that already hold both objects skip the providers.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeEvent;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideFeAnalyticsScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<HotelSearchFeEvent>> {
    private final SearchPageContainerModule module;

    /**
     * Supplies the funnel object passed as the first argument to the module method.
     */
    private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

    /**
     * Supplies the Toggler passed as the second argument.
     */
    private final Provider<Toggler> togglerProvider;

    private SearchPageContainerModule_ProvideFeAnalyticsScreenContextProviderFactory(
            SearchPageContainerModule module,
            Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.searchPageFunnelProvider = searchPageFunnelProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public FeAnalyticsScreenContextProvider<HotelSearchFeEvent> get() {
        // Java evaluates arguments left to right, so the funnel provider is resolved before the
        // Toggler. Neither result is cached between calls.
        return provideFeAnalyticsScreenContextProvider(module, searchPageFunnelProvider.get(), togglerProvider.get());
    }

    public static SearchPageContainerModule_ProvideFeAnalyticsScreenContextProviderFactory create(
            SearchPageContainerModule module,
            Provider<SearchPageFunnelProvider> searchPageFunnelProvider, Provider<Toggler> togglerProvider) {
        return new SearchPageContainerModule_ProvideFeAnalyticsScreenContextProviderFactory(module, searchPageFunnelProvider, togglerProvider);
    }

    public static FeAnalyticsScreenContextProvider<HotelSearchFeEvent> provideFeAnalyticsScreenContextProvider(
            SearchPageContainerModule instance, SearchPageFunnelProvider searchPageFunnelProvider,
            Toggler toggler) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // missing context provider.
        return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsScreenContextProvider(searchPageFunnelProvider, toggler));
    }
}
