/*
 * Exposes the SearchResultActivity returned by the module's provides method as a Dagger binding.
 * Its type matches the context dependency taken by the view controller factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideSearchResultActivityFactory implements Factory<SearchResultActivity> {
    private final SearchResultActivityModule module;

    public SearchResultActivityModule_ProvideSearchResultActivityFactory(SearchResultActivityModule module) {
        this.module = module;
    }

    @Override
    public SearchResultActivity get() {
        return provideSearchResultActivity(module);
    }

    public static SearchResultActivityModule_ProvideSearchResultActivityFactory create(SearchResultActivityModule module) {
        return new SearchResultActivityModule_ProvideSearchResultActivityFactory(module);
    }

    public static SearchResultActivity provideSearchResultActivity(SearchResultActivityModule instance) {
        // Each get() reaches this check, so if the module returns null a NullPointerException with
        // the message is thrown instead of null being passed on.
        return Preconditions.checkNotNull(
                instance.provideSearchResultActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
