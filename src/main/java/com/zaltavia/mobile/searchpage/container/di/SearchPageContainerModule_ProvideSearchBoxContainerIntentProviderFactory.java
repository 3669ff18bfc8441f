/*
 * Exposes a SearchBoxIntentProviderImpl as a SearchBoxContainerIntentProvider. get takes the
 * implementation from its provider and passes it to
 * SearchPageContainerModule.provideSearchBoxContainerIntentProvider, and the result is
 * null-checked. The SearchBoxIntentProviderImpl factory in this package produces the type this one
 * consumes, so the two form consecutive steps by type.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.container.domain.SearchBoxIntentProviderImpl;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchBoxContainerIntentProviderFactory implements Factory<SearchBoxContainerIntentProvider> {
    private final SearchPageContainerModule module;

    /**
     * Source of the concrete implementation handed to the module method.
     */
    private final Provider<SearchBoxIntentProviderImpl> searchBoxIntentProviderImplProvider;

    private SearchPageContainerModule_ProvideSearchBoxContainerIntentProviderFactory(
            SearchPageContainerModule module,
            Provider<SearchBoxIntentProviderImpl> searchBoxIntentProviderImplProvider) {
        this.module = module;
        this.searchBoxIntentProviderImplProvider = searchBoxIntentProviderImplProvider;
    }

    @Override
    public SearchBoxContainerIntentProvider get() {
        // The implementation is resolved on each call and nothing is cached, so whether callers
        // share one instance depends on what the injected provider returns.
        return provideSearchBoxContainerIntentProvider(module, searchBoxIntentProviderImplProvider.get());
    }

    public static SearchPageContainerModule_ProvideSearchBoxContainerIntentProviderFactory create(
            SearchPageContainerModule module,
            Provider<SearchBoxIntentProviderImpl> searchBoxIntentProviderImplProvider) {
        return new SearchPageContainerModule_ProvideSearchBoxContainerIntentProviderFactory(module, searchBoxIntentProviderImplProvider);
    }

    public static SearchBoxContainerIntentProvider provideSearchBoxContainerIntentProvider(
            SearchPageContainerModule instance, SearchBoxIntentProviderImpl searchBoxIntentProviderImpl) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxContainerIntentProvider(searchBoxIntentProviderImpl));
    }
}
