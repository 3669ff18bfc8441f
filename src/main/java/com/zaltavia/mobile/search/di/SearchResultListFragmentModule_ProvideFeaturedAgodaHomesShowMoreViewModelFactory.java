/*
 * Exposes the show-more view model produced by the module's no-argument provide method; there are
 * no injected inputs. get() delegates to the static provide method, which throws
 * NullPointerException if the module returns null. Nothing is cached, so every get() returns
 * whatever the module returns on that call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreViewModelFactory
        implements Factory<FeaturedAgodaHomesShowMoreViewModel> {
    private final SearchResultListFragmentModule module;

    public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreViewModelFactory(
            SearchResultListFragmentModule module) {
        this.module = module;
    }

    @Override
    public FeaturedAgodaHomesShowMoreViewModel get() {
        // Calls into the module on every invocation; any reuse of one view model has to come from
        // outside this factory.
        return provideFeaturedAgodaHomesShowMoreViewModel(module);
    }

    public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreViewModelFactory
            create(SearchResultListFragmentModule module) {
        return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreViewModelFactory(
                module);
    }

    public static FeaturedAgodaHomesShowMoreViewModel provideFeaturedAgodaHomesShowMoreViewModel(
            SearchResultListFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFeaturedAgodaHomesShowMoreViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
