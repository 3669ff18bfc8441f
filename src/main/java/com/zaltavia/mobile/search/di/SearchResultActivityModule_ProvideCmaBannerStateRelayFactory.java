/*
 * Supplies a CmaBannerStateRepository to the search results screen by passing
 * CmaBannerSharedPreferences and a CmaFeatureProvider to the module's provideCmaBannerStateRelay.
 * get() resolves both providers on every call and routes them through the static
 * provideCmaBannerStateRelay, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.CmaBannerSharedPreferences;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.results.banners.CmaBannerStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideCmaBannerStateRelayFactory implements Factory<CmaBannerStateRepository> {
    private final SearchResultActivityModule module;
    private final Provider<CmaBannerSharedPreferences> prefsProvider;
    private final Provider<CmaFeatureProvider> cmaFeatureProvider;

    public SearchResultActivityModule_ProvideCmaBannerStateRelayFactory(SearchResultActivityModule module, Provider<CmaBannerSharedPreferences> prefsProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.cmaFeatureProvider = cmaFeatureProvider;
    }

    @Override
    public CmaBannerStateRepository get() {
        // The preferences are resolved before the feature provider, matching the module method's
        // parameter order; each value is fetched from its provider on each call.
        return provideCmaBannerStateRelay(module, prefsProvider.get(), cmaFeatureProvider.get());
    }

    public static SearchResultActivityModule_ProvideCmaBannerStateRelayFactory create(SearchResultActivityModule module, Provider<CmaBannerSharedPreferences> prefsProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
        return new SearchResultActivityModule_ProvideCmaBannerStateRelayFactory(module, prefsProvider, cmaFeatureProvider);
    }

    public static CmaBannerStateRepository provideCmaBannerStateRelay(SearchResultActivityModule module, CmaBannerSharedPreferences prefs, CmaFeatureProvider cmaFeatureProvider) {
        // checkNotNull throws a NullPointerException with this message if the module yields null,
        // so callers never get a null repository.
        return Preconditions.checkNotNull(module.provideCmaBannerStateRelay(prefs, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
