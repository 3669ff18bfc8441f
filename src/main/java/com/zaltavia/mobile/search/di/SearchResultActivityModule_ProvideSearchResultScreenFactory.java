/*
 * Exposes the module's ISearchResultScreen as a Dagger binding by calling its no-argument provides
 * method and null-checking the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideSearchResultScreenFactory
        implements Factory<ISearchResultScreen> {
    private final SearchResultActivityModule module;

    public SearchResultActivityModule_ProvideSearchResultScreenFactory(SearchResultActivityModule module) {
        this.module = module;
    }

    @Override
    public ISearchResultScreen get() {
        // Delegates to the static helper, so the same null check covers both injection through
        // get() and direct calls with a module instance.
        return provideSearchResultScreen(module);
    }

    public static SearchResultActivityModule_ProvideSearchResultScreenFactory create(SearchResultActivityModule module) {
        return new SearchResultActivityModule_ProvideSearchResultScreenFactory(module);
    }

    public static ISearchResultScreen provideSearchResultScreen(SearchResultActivityModule instance) {
        // A null screen triggers a NullPointerException with the message.
        return Preconditions.checkNotNull(
                instance.provideSearchResultScreen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
