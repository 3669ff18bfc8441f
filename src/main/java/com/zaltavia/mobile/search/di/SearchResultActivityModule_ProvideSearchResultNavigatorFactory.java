/*
 * Builds the search result navigator through SearchResultActivityModule for Dagger. The factory
 * keeps the module plus providers for the occupancy bundle utilities and the experiments
 * interactor. get() resolves both providers and hands the values to the static helper, which calls
 * the module and refuses a null navigator.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultNavigatorFactory
        implements Factory<SearchResultNavigator> {
    private final SearchResultActivityModule module;
    private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public SearchResultActivityModule_ProvideSearchResultNavigatorFactory(SearchResultActivityModule module,
            Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public SearchResultNavigator get() {
        // Java evaluates arguments left to right, so on every call the occupancy utilities are
        // obtained before the experiments interactor. If the first provider throws, the second is
        // never queried.
        return provideSearchResultNavigator(module, occupancyBundleUtilsProvider.get(), experimentsInteractorProvider.get());
    }

    /**
     * Static creator equivalent to the constructor. It performs no checks, so a null module only
     * shows up later, as a NullPointerException in get().
     */
    public static SearchResultActivityModule_ProvideSearchResultNavigatorFactory create(SearchResultActivityModule module,
            Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new SearchResultActivityModule_ProvideSearchResultNavigatorFactory(module, 
			occupancyBundleUtilsProvider, 
			experimentsInteractorProvider);
    }

    public static SearchResultNavigator provideSearchResultNavigator(SearchResultActivityModule instance,
            OccupancyBundleUtils occupancyBundleUtils, IExperimentsInteractor experimentsInteractor) {
        return Preconditions.checkNotNull(
                instance.provideSearchResultNavigator(occupancyBundleUtils, experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
