/*
 * Assembles the search results view controller for Dagger from ten dependencies, passed through
 * SearchResultActivityModule. The constructor only stores the module and one provider per
 * dependency, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them, in a fixed order, to the static helper. The helper forwards them unchanged to the
 * module's provides method and turns a null result into a NullPointerException. Several dependency
 * types here, among them the activity, the analytics tracker and the modification bar controller,
 * match the types produced by other factories in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarViewController;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultViewControllerFactory
        implements Factory<SearchResultViewController> {
    private final SearchResultActivityModule module;
    /**
     * Supplies the SearchResultActivity that the module receives as its context argument.
     */
    private final Provider<SearchResultActivity> contextProvider;
    private final Provider<MapTypeSelector> mapTypeSelectorProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    /**
     * The field named localeTimeDateProvider holds a Provider of LocaleTimeDateProvider, so
     * calling get() on it yields the helper itself, not a nested provider.
     */
    private final Provider<LocaleTimeDateProvider> localeTimeDateProvider;
    private final Provider<RTLTextWrapper> rtlTextWrapperProvider;
    /**
     * Provider of the analytics tracker type, which is also the return type of the analytics
     * tracker factory in this package.
     */
    private final Provider<SearchResultsScreenAnalyticsTracker> analyticsProvider;
    /**
     * Provider of the modification bar controller; the V2 factory in this package returns this
     * same type.
     */
    private final Provider<SearchModificationBarViewController> searchModificationBarViewControllerProvider;
    private final Provider<MapModeRepository> mapModeRepositoryProvider;

    /**
     * Providers are stored as given with no null checks, so a null provider fails only when get()
     * dereferences it.
     */
    public SearchResultActivityModule_ProvideSearchResultViewControllerFactory(SearchResultActivityModule module,
            Provider<SearchResultActivity> contextProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider,
            Provider<ICurrencySettings> currencySettingsProvider,
            Provider<LocaleTimeDateProvider> localeTimeDateProvider,
            Provider<RTLTextWrapper> rtlTextWrapperProvider,
            Provider<SearchResultsScreenAnalyticsTracker> analyticsProvider,
            Provider<SearchModificationBarViewController> searchModificationBarViewControllerProvider,
            Provider<MapModeRepository> mapModeRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapTypeSelectorProvider = mapTypeSelectorProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.sortFilterLayoutControllerProvider = sortFilterLayoutControllerProvider;
        this.currencySettingsProvider = currencySettingsProvider;
        this.localeTimeDateProvider = localeTimeDateProvider;
        this.rtlTextWrapperProvider = rtlTextWrapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.searchModificationBarViewControllerProvider = searchModificationBarViewControllerProvider;
        this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    }

    @Override
    public SearchResultViewController get() {
        // Arguments are evaluated left to right, so the ten providers are queried in declaration
        // order, from the activity to the map mode repository. A provider that throws prevents all
        // later ones from running, and no result is kept between calls.
        return provideSearchResultViewController(module, contextProvider.get(), mapTypeSelectorProvider.get(),
                experimentsInteractorProvider.get(), sortFilterLayoutControllerProvider.get(),
                currencySettingsProvider.get(), localeTimeDateProvider.get(), rtlTextWrapperProvider.get(),
                analyticsProvider.get(), searchModificationBarViewControllerProvider.get(), mapModeRepositoryProvider.get());
    }

    /**
     * Static creator that passes its eleven arguments straight to the constructor in the same
     * order, adding no validation.
     */
    public static SearchResultActivityModule_ProvideSearchResultViewControllerFactory create(SearchResultActivityModule module,
            Provider<SearchResultActivity> contextProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider,
            Provider<ICurrencySettings> currencySettingsProvider,
            Provider<LocaleTimeDateProvider> localeTimeDateProvider,
            Provider<RTLTextWrapper> rtlTextWrapperProvider,
            Provider<SearchResultsScreenAnalyticsTracker> analyticsProvider,
            Provider<SearchModificationBarViewController> searchModificationBarViewControllerProvider,
            Provider<MapModeRepository> mapModeRepositoryProvider) {
        return new SearchResultActivityModule_ProvideSearchResultViewControllerFactory(module, contextProvider,
                mapTypeSelectorProvider, experimentsInteractorProvider, sortFilterLayoutControllerProvider,
                currencySettingsProvider, localeTimeDateProvider, rtlTextWrapperProvider, analyticsProvider,
                searchModificationBarViewControllerProvider, mapModeRepositoryProvider);
    }

    /**
     * Static form of the binding for callers that already hold resolved values. The module is
     * passed as instance because the provides method is called on it.
     */
    public static SearchResultViewController provideSearchResultViewController(SearchResultActivityModule instance,
            SearchResultActivity context, MapTypeSelector mapTypeSelector,
            IExperimentsInteractor experimentsInteractor, ISortFilterLayoutController sortFilterLayoutController,
            ICurrencySettings currencySettings, LocaleTimeDateProvider localeTimeDateProvider,
            RTLTextWrapper rtlTextWrapper, SearchResultsScreenAnalyticsTracker analytics,
            SearchModificationBarViewController searchModificationBarViewController,
            MapModeRepository mapModeRepository) {
        // The ten values reach the module in this method's parameter order, minus the module
        // itself. A null return is reported as a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSearchResultViewController(context, mapTypeSelector,
                        experimentsInteractor, sortFilterLayoutController, currencySettings, localeTimeDateProvider,
                        rtlTextWrapper, analytics, searchModificationBarViewController, mapModeRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
