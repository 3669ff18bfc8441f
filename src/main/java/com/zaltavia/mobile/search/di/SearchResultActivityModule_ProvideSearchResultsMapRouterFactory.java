/*
 * Creates the search results map router for Dagger by calling SearchResultActivityModule with a
 * search info data mapper, a property detail navigator and the experiments interactor. Providers
 * for those three are stored at construction and resolved on each get(), which feeds them to the
 * static helper. The helper calls the module and throws a NullPointerException when it returns
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.ISearchResultsMapRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultsMapRouterFactory
        implements Factory<ISearchResultsMapRouter> {
    private final SearchResultActivityModule module;
    private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;
    private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;
    /**
     * The same IExperimentsInteractor type is also requested by the navigator and view controller
     * factories in this package.
     */
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public SearchResultActivityModule_ProvideSearchResultsMapRouterFactory(SearchResultActivityModule module,
            Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
            Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
        this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ISearchResultsMapRouter get() {
        // The mapper, navigator and experiments interactor are fetched in that order on every
        // call, and this factory does not cache the result.
        return provideSearchResultsMapRouter(module, searchInfoDataMapperProvider.get(),
                toPropertyDetailNavigatorProvider.get(), experimentsInteractorProvider.get());
    }

    /**
     * Static creator equivalent to calling the constructor with the same four arguments.
     */
    public static SearchResultActivityModule_ProvideSearchResultsMapRouterFactory create(SearchResultActivityModule module,
            Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
            Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new SearchResultActivityModule_ProvideSearchResultsMapRouterFactory(module, searchInfoDataMapperProvider,
                toPropertyDetailNavigatorProvider, experimentsInteractorProvider);
    }

    public static ISearchResultsMapRouter provideSearchResultsMapRouter(SearchResultActivityModule instance,
            SearchInfoDataMapper searchInfoDataMapper, ToPropertyDetailNavigator toPropertyDetailNavigator,
            IExperimentsInteractor experimentsInteractor) {
        // The null check applies both when the router comes through get() and when this static
        // method is called directly.
        return Preconditions.checkNotNull(
                instance.provideSearchResultsMapRouter(searchInfoDataMapper, toPropertyDetailNavigator,
                        experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
