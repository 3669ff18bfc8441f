/*
 * Converts a SearchPagePackagesFlowProvider into the SearchBoxPackagesFlowProvider type. It takes
 * the former from its provider and passes it to
 * SearchPageContainerModule.provideSearchBoxPackagesFlowProvider. The input type is the one the
 * PackagesFlowProvider factory in this package produces from the Activity, and the result is
 * null-checked before it is returned.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.container.domain.SearchPagePackagesFlowProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchBoxPackagesFlowProviderFactory implements Factory<SearchBoxPackagesFlowProvider> {
    private final SearchPageContainerModule module;

    /**
     * Source of the page-level packages flow provider handed to the module.
     */
    private final Provider<SearchPagePackagesFlowProvider> searchPagePackagesFlowProvider;

    private SearchPageContainerModule_ProvideSearchBoxPackagesFlowProviderFactory(
            SearchPageContainerModule module,
            Provider<SearchPagePackagesFlowProvider> searchPagePackagesFlowProvider) {
        this.module = module;
        this.searchPagePackagesFlowProvider = searchPagePackagesFlowProvider;
    }

    @Override
    public SearchBoxPackagesFlowProvider get() {
        // Resolved on every call, with no caching in this class.
        return provideSearchBoxPackagesFlowProvider(module, searchPagePackagesFlowProvider.get());
    }

    public static SearchPageContainerModule_ProvideSearchBoxPackagesFlowProviderFactory create(
            SearchPageContainerModule module,
            Provider<SearchPagePackagesFlowProvider> searchPagePackagesFlowProvider) {
        return new SearchPageContainerModule_ProvideSearchBoxPackagesFlowProviderFactory(module, searchPagePackagesFlowProvider);
    }

    public static SearchBoxPackagesFlowProvider provideSearchBoxPackagesFlowProvider(
            SearchPageContainerModule instance, SearchPagePackagesFlowProvider searchPagePackagesFlowProvider) {
        // A null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxPackagesFlowProvider(searchPagePackagesFlowProvider));
    }
}
