/*
 * Exposes a hotel view model modifier from the module's no-argument provide method and rejects a
 * null result. get() calls the module every time, so any reuse of one modifier depends on how this
 * binding is scoped outside this factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideHotelViewModelModifierFactory
        implements Factory<HotelViewModelModifier> {
    private final SearchResultListFragmentModule module;

    public SearchResultListFragmentModule_ProvideHotelViewModelModifierFactory(
            SearchResultListFragmentModule module) {
        this.module = module;
    }

    @Override
    public HotelViewModelModifier get() {
        // No inputs to resolve; the call goes straight through to the static method.
        return provideHotelViewModelModifier(module);
    }

    public static SearchResultListFragmentModule_ProvideHotelViewModelModifierFactory create(
            SearchResultListFragmentModule module) {
        return new SearchResultListFragmentModule_ProvideHotelViewModelModifierFactory(module);
    }

    public static HotelViewModelModifier provideHotelViewModelModifier(
            SearchResultListFragmentModule instance) {
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideHotelViewModelModifier(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
