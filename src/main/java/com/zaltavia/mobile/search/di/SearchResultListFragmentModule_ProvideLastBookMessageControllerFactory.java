/*
 * Exposes the last-book message controller produced by the module's no-argument provide method.
 * get() forwards to the static provide method, which throws NullPointerException if the module
 * returns null. No controller is cached, so each get() reaches the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideLastBookMessageControllerFactory
        implements Factory<LastBookMessageController> {
    private final SearchResultListFragmentModule module;

    public SearchResultListFragmentModule_ProvideLastBookMessageControllerFactory(
            SearchResultListFragmentModule module) {
        this.module = module;
    }

    @Override
    public LastBookMessageController get() {
        // Nothing to resolve; each call reaches the module directly.
        return provideLastBookMessageController(module);
    }

    public static SearchResultListFragmentModule_ProvideLastBookMessageControllerFactory create(
            SearchResultListFragmentModule module) {
        return new SearchResultListFragmentModule_ProvideLastBookMessageControllerFactory(module);
    }

    public static LastBookMessageController provideLastBookMessageController(
            SearchResultListFragmentModule instance) {
        // Fails with the fixed message rather than handing out a null controller.
        return Preconditions.checkNotNull(
                instance.provideLastBookMessageController(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
