/*
 * Supplies the SearchPageFunnelProvider by giving an Intent and a Toggler to
 * SearchPageContainerModule.provideSearchPageFunnelProvider and null-checking the result. The
 * Intent is the type that the Intent factory in this package produces from the Activity. The
 * funnel provider it yields is the type taken by the analytics context and
 * SearchBoxIntentProviderImpl factories here.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.content.Intent;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchPageFunnelProviderFactory implements Factory<SearchPageFunnelProvider> {
    private final SearchPageContainerModule module;

    /**
     * Source of the Intent passed first to the module method.
     */
    private final Provider<Intent> intentProvider;

    /**
     * Source of the Toggler passed second.
     */
    private final Provider<Toggler> togglerProvider;

    private SearchPageContainerModule_ProvideSearchPageFunnelProviderFactory(
            SearchPageContainerModule module, Provider<Intent> intentProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.intentProvider = intentProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public SearchPageFunnelProvider get() {
        // The Intent is resolved before the Toggler, and both are resolved again on every call.
        return provideSearchPageFunnelProvider(module, intentProvider.get(), togglerProvider.get());
    }

    public static SearchPageContainerModule_ProvideSearchPageFunnelProviderFactory create(
            SearchPageContainerModule module, Provider<Intent> intentProvider,
            Provider<Toggler> togglerProvider) {
        return new SearchPageContainerModule_ProvideSearchPageFunnelProviderFactory(module, intentProvider, togglerProvider);
    }

    public static SearchPageFunnelProvider provideSearchPageFunnelProvider(SearchPageContainerModule instance,
            Intent intent, Toggler toggler) {
        return Preconditions.checkNotNullFromProvides(instance.provideSearchPageFunnelProvider(intent, toggler));
    }
}
