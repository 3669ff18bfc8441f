/*
 * Supplies the concrete SearchBoxIntentProviderImpl by combining a SearchPageFunnelProvider and a
 * SearchPageIntentProvider through SearchPageContainerModule.provideSearchBoxIntentProviderImpl.
 * Its product is the input type of the SearchBoxContainerIntentProvider factory in this package.
 * Its funnel dependency is the type that the SearchPageFunnelProvider factory here produces. get
 * resolves both dependencies at call time and reruns the module method each time, and the static
 * helper does the same for callers that hold both objects.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.container.domain.SearchBoxIntentProviderImpl;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchBoxIntentProviderImplFactory implements Factory<SearchBoxIntentProviderImpl> {
    private final SearchPageContainerModule module;

    /**
     * Source of the funnel object passed first to the module method.
     */
    private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

    /**
     * Source of the page intent provider passed second.
     */
    private final Provider<SearchPageIntentProvider> searchPageIntentProvider;

    private SearchPageContainerModule_ProvideSearchBoxIntentProviderImplFactory(
            SearchPageContainerModule module, Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
            Provider<SearchPageIntentProvider> searchPageIntentProvider) {
        this.module = module;
        this.searchPageFunnelProvider = searchPageFunnelProvider;
        this.searchPageIntentProvider = searchPageIntentProvider;
    }

    @Override
    public SearchBoxIntentProviderImpl get() {
        // The funnel is resolved before the intent provider, matching Java's left-to-right
        // argument order.
        return provideSearchBoxIntentProviderImpl(module, searchPageFunnelProvider.get(), searchPageIntentProvider.get());
    }

    public static SearchPageContainerModule_ProvideSearchBoxIntentProviderImplFactory create(
            SearchPageContainerModule module,
            Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
            Provider<SearchPageIntentProvider> searchPageIntentProvider) {
        return new SearchPageContainerModule_ProvideSearchBoxIntentProviderImplFactory(module, searchPageFunnelProvider, searchPageIntentProvider);
    }

    public static SearchBoxIntentProviderImpl provideSearchBoxIntentProviderImpl(
            SearchPageContainerModule instance, SearchPageFunnelProvider searchPageFunnelProvider,
            SearchPageIntentProvider searchPageIntentProvider) {
        // A null implementation from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxIntentProviderImpl(searchPageFunnelProvider, searchPageIntentProvider));
    }
}
