/*
 * Wires the recent-searches screen. The view model takes a history use case, a navigation use case
 * and the IO dispatcher. The history use case reads the search history and session interactors and
 * turns results into items through a mapper built from the country repository and string
 * resources. The navigation use case passes places through a mapper to a router that holds the
 * host Activity. The stateless use cases and mappers are @Reusable, so Dagger may cache or rebuild
 * them, while the view model and router live once per component instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCase
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.RecentSearchesToRecentItemsMapper
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.RecentSearchesToRecentItemsMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.SearchPlaceToPlaceDataModelMapper
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.SearchPlaceToPlaceDataModelMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouter
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouterImpl
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentViewModel
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class LocalizedSmartComboRecentModule {

    /**
     * The two interactors come from the dependencies interface, and the mapper comes from this
     * module's own provider.
     */
    @Provides
    @Reusable
    fun provideRecentSearchHistoryUseCase(
        historySearchInteractor: ISearchHistoryInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        recentSearchesToRecentItemsMapper: RecentSearchesToRecentItemsMapper
    ): GetRecentSearchHistoryUseCase {
        return GetRecentSearchHistoryUseCaseImpl(
            historySearchInteractor,
            searchCriteriaSessionInteractor,
            recentSearchesToRecentItemsMapper
        )
    }

    /**
     * Scoped, so getViewModel hands out one instance per component. The dispatcher is taken from
     * the provider here, so the view model gets a plain IO dispatcher.
     */
    @Provides
    @LocalizedSmartComboRecentScope
    fun provideViewModel(
        getRecentSearchHistoryUseCase: GetRecentSearchHistoryUseCase,
        goToSearchPageUseCase: GoToSearchPageUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): LocalizedSmartComboRecentViewModel {
        return LocalizedSmartComboRecentViewModel(
            getRecentSearchHistoryUseCase = getRecentSearchHistoryUseCase,
            goToSearchPageUseCase = goToSearchPageUseCase,
            ioDispatcher = coroutineDispatcherProvider.io()
        )
    }

    /**
     * The router is scope-bound, so every instance of this use case within one component shares
     * the same router.
     */
    @Provides
    @Reusable
    fun provideGoToSearchPageUseCase(
        recentRouter: RecentRouter,
        searchPlaceToPlaceDataModelMapper: SearchPlaceToPlaceDataModelMapper
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(
            recentRouter = recentRouter,
            searchPlaceToPlaceDataModelMapper = searchPlaceToPlaceDataModelMapper
        )
    }

    @Provides
    @Reusable
    fun provideRecentSearchesToRecentItemsMapper(
        countryRepository: ICountryRepository,
        stringResources: StringResources
    ): RecentSearchesToRecentItemsMapper {
        return RecentSearchesToRecentItemsMapperImpl(countryRepository, stringResources)
    }

    /**
     * Takes no arguments, so Dagger can build it without any outside binding.
     */
    @Provides
    @Reusable
    fun provideSearchPlaceToPlaceDataModelMapper(): SearchPlaceToPlaceDataModelMapper {
        return SearchPlaceToPlaceDataModelMapperImpl()
    }

    /**
     * Scoped, so each component has one router holding the Activity bound through its factory. The
     * mapper comes from the dependencies interface.
     */
    @Provides
    @LocalizedSmartComboRecentScope
    fun provideRecentRouter(
        activity: Activity,
        smartComboSearchPlaceDataModelMapper: SmartComboPlaceDataModelMapper
    ): RecentRouter {
        return RecentRouterImpl(
            activity = activity,
            smartComboPlaceDataModelMapper = smartComboSearchPlaceDataModelMapper
        )
    }
}
