/*
 * Produces a SearchModificationBarViewController for Dagger through the module method
 * provideSearchResultViewControllerV2. The bound type is SearchModificationBarViewController, not
 * SearchResultViewController, even though the method carries the V2 view controller name. The
 * factory holds the module and five providers; get() resolves them all at call time and passes
 * them to the static helper, which invokes the module and rejects a null result. The returned type
 * is the same as the modification bar dependency taken by the view controller factory in this
 * package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarViewController;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultViewControllerV2Factory
        implements Factory<SearchModificationBarViewController> {
    private final SearchResultActivityModule module;
    private final Provider<LocaleTimeDateProvider> localeTimeDateProvider;
    private final Provider<RTLTextWrapper> rtlTextWrapperProvider;
    private final Provider<SearchResultsScreenAnalyticsTracker> analyticsTrackerProvider;
    /**
     * Provider of the homes entry interactor. It is the one dependency here that the non-V2 view
     * controller factory does not take.
     */
    private final Provider<HomesEntryInteractor> homesEntryInteractorProvider;
    private final Provider<MapModeRepository> mapModeRepositoryProvider;

    /**
     * Stores the module and the providers without checks; nothing is resolved until get() runs.
     */
    public SearchResultActivityModule_ProvideSearchResultViewControllerV2Factory(SearchResultActivityModule module,
            Provider<LocaleTimeDateProvider> localeTimeDateProvider,
            Provider<RTLTextWrapper> rtlTextWrapperProvider,
            Provider<SearchResultsScreenAnalyticsTracker> analyticsTrackerProvider,
            Provider<HomesEntryInteractor> homesEntryInteractorProvider,
            Provider<MapModeRepository> mapModeRepositoryProvider) {
        this.module = module;
        this.localeTimeDateProvider = localeTimeDateProvider;
        this.rtlTextWrapperProvider = rtlTextWrapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.homesEntryInteractorProvider = homesEntryInteractorProvider;
        this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    }

    @Override
    public SearchModificationBarViewController get() {
        // Each call resolves all five providers in argument order, locale helper first and map
        // mode repository last, and keeps nothing between calls.
        return provideSearchResultViewControllerV2(module, localeTimeDateProvider.get(), rtlTextWrapperProvider.get(),
                analyticsTrackerProvider.get(), homesEntryInteractorProvider.get(), mapModeRepositoryProvider.get());
    }

    /**
     * Static creator forwarding its six arguments unchanged to the constructor.
     */
    public static SearchResultActivityModule_ProvideSearchResultViewControllerV2Factory create(
            SearchResultActivityModule module,
            Provider<LocaleTimeDateProvider> localeTimeDateProvider, Provider<RTLTextWrapper> rtlTextWrapperProvider,
            Provider<SearchResultsScreenAnalyticsTracker> analyticsTrackerProvider,
            Provider<HomesEntryInteractor> homesEntryInteractorProvider,
            Provider<MapModeRepository> mapModeRepositoryProvider) {
        return new SearchResultActivityModule_ProvideSearchResultViewControllerV2Factory(module, localeTimeDateProvider,
                rtlTextWrapperProvider, analyticsTrackerProvider, homesEntryInteractorProvider, mapModeRepositoryProvider);
    }

    /**
     * Static binding for already resolved values, which reach the module in the same order they
     * arrive.
     */
    public static SearchModificationBarViewController provideSearchResultViewControllerV2(SearchResultActivityModule instance,
            LocaleTimeDateProvider localeTimeDateProvider, RTLTextWrapper rtlTextWrapper,
            SearchResultsScreenAnalyticsTracker analyticsTracker, HomesEntryInteractor homesEntryInteractor,
            MapModeRepository mapModeRepository) {
        // A null controller is turned into a NullPointerException with the message rather than
        // being injected.
        return Preconditions.checkNotNull(
                instance.provideSearchResultViewControllerV2(localeTimeDateProvider, rtlTextWrapper, analyticsTracker,
                        homesEntryInteractor, mapModeRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
