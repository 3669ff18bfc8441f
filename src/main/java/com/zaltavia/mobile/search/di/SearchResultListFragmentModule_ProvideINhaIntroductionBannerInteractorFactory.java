/*
 * Supplies the introduction banner interactor by combining country settings, the experiments
 * interactor and the search result list interactor through the module. The constructor only
 * records the three providers. get() resolves them in that order, passes the values to the static
 * provide method, and there a null module result becomes a NullPointerException. The factory holds
 * no built interactor between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.nha.INhaIntroductionBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideINhaIntroductionBannerInteractorFactory
        implements Factory<INhaIntroductionBannerInteractor> {
    private final SearchResultListFragmentModule module;

    /**
     * Country settings are resolved fresh on each get(); whether they are shared depends on their
     * binding.
     */
    private final Provider<ICountrySettings> countrySettingsProvider;

    /**
     * Experiments interactor, passed second to the module.
     */
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    /**
     * Search result list interactor, passed last to the module.
     */
    private final Provider<ISearchResultListInteractor> searchResultListInteractorProvider;

    public SearchResultListFragmentModule_ProvideINhaIntroductionBannerInteractorFactory(
            SearchResultListFragmentModule module,
            Provider<ICountrySettings> countrySettingsProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ISearchResultListInteractor> searchResultListInteractorProvider) {
        this.module = module;
        this.countrySettingsProvider = countrySettingsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.searchResultListInteractorProvider = searchResultListInteractorProvider;
    }

    @Override
    public INhaIntroductionBannerInteractor get() {
        // Arguments are evaluated left to right, so the country settings are resolved first and
        // the list interactor last; a failure in an earlier provider skips the rest.
        return provideINhaIntroductionBannerInteractor(
                module,
                countrySettingsProvider.get(),
                experimentsInteractorProvider.get(),
                searchResultListInteractorProvider.get());
    }

    public static SearchResultListFragmentModule_ProvideINhaIntroductionBannerInteractorFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<ICountrySettings> countrySettingsProvider,
                    Provider<IExperimentsInteractor> experimentsInteractorProvider,
                    Provider<ISearchResultListInteractor> searchResultListInteractorProvider) {
        return new SearchResultListFragmentModule_ProvideINhaIntroductionBannerInteractorFactory(
                module,
                countrySettingsProvider,
                experimentsInteractorProvider,
                searchResultListInteractorProvider);
    }

    /**
     * Lets a caller that already holds all three dependencies build the interactor without any
     * Provider.
     */
    public static INhaIntroductionBannerInteractor provideINhaIntroductionBannerInteractor(
            SearchResultListFragmentModule instance,
            ICountrySettings countrySettings,
            IExperimentsInteractor experimentsInteractor,
            ISearchResultListInteractor searchResultListInteractor) {
        // Throws NullPointerException with this message when the module yields null, so no null
        // interactor is injected.
        return Preconditions.checkNotNull(
                instance.provideINhaIntroductionBannerInteractor(
                        countrySettings, experimentsInteractor, searchResultListInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
