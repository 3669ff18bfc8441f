/*
 * Wraps the module's provideSearchResultFragmentFactory method so Dagger can obtain a
 * SearchResultFragmentFactory. The only state is the module passed in at construction.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.SearchResultFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideSearchResultFragmentFactoryFactory implements Factory<SearchResultFragmentFactory> {
    private final SearchResultActivityModule module;

    public SearchResultActivityModule_ProvideSearchResultFragmentFactoryFactory(SearchResultActivityModule module) {
        this.module = module;
    }

    @Override
    public SearchResultFragmentFactory get() {
        // No instance is cached here, so each call asks the module again; whether that yields a
        // new fragment factory depends on the module.
        return provideSearchResultFragmentFactory(module);
    }

    public static SearchResultActivityModule_ProvideSearchResultFragmentFactoryFactory create(SearchResultActivityModule module) {
        return new SearchResultActivityModule_ProvideSearchResultFragmentFactoryFactory(module);
    }

    public static SearchResultFragmentFactory provideSearchResultFragmentFactory(SearchResultActivityModule module) {
        // Null results are rejected with a NullPointerException carrying the message.
        return Preconditions.checkNotNull(
                module.provideSearchResultFragmentFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
