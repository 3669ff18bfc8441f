/*
 * Hands Dagger a PseudoCouponMessageBuilder by calling the module's no-argument provides method.
 * get() forwards to the static helper, which wraps the call in a null check; the stored module is
 * the only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.helper.PseudoCouponMessageBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvidePsuedoCouponMessageBuilderFactory
        implements Factory<PseudoCouponMessageBuilder> {
    private final SearchResultActivityModule module;

    public SearchResultActivityModule_ProvidePsuedoCouponMessageBuilderFactory(SearchResultActivityModule module) {
        this.module = module;
    }

    @Override
    public PseudoCouponMessageBuilder get() {
        return providePsuedoCouponMessageBuilder(module);
    }

    public static SearchResultActivityModule_ProvidePsuedoCouponMessageBuilderFactory create(
            SearchResultActivityModule module) {
        return new SearchResultActivityModule_ProvidePsuedoCouponMessageBuilderFactory(module);
    }

    public static PseudoCouponMessageBuilder providePsuedoCouponMessageBuilder(SearchResultActivityModule instance) {
        // A null from the module becomes a NullPointerException with the fixed message, so this
        // path never hands a missing builder to its consumers.
        return Preconditions.checkNotNull(
                instance.providePsuedoCouponMessageBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
