/*
 * Dagger module that supplies the cross-sell section's view model factory, search-criteria mapper,
 * deep-link factory and router. Dagger resolves the mapper and router from their own providers
 * here and feeds them into the view model factory provider. That factory then builds one view
 * model per origin value. None of the providers carries a scope annotation, so Dagger calls the
 * provider again for each injection request.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel
import com.zaltavia.mobile.trip.ucs.v2.presentation.deeplinkFactory.UnifiedCrossSellV2DeepLinkFactory
import com.zaltavia.mobile.trip.ucs.v2.presentation.deeplinkFactory.UnifiedCrossSellV2DeepLinkFactoryImpl
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.SearchCriteriaToUCSSearchCriteriaV2
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.UCSV2SearchCriteriaMapper
import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2Router
import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2RouterImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class UnifiedCrossSellV2SectionModule {

    @Provides
    fun provideUpcomingViewModel(
        store: AgodaStore,
        mapper: UCSV2SearchCriteriaMapper,
        router: UnifiedCrossSellV2Router,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        currencySettings: ICurrencySettings
    ): UnifiedCrossSellV2ViewModel.Factory {
        // The factory is a lambda that receives only the origin. The store, mapper, router,
        // interactor, dispatcher provider and currency settings are captured once, when this
        // provider runs, and shared by every view model the factory creates.
        return UnifiedCrossSellV2ViewModel.Factory {
            // The fifth constructor argument is passed positionally as null. The later arguments
            // are named, so their order here does not have to follow the constructor's.
            UnifiedCrossSellV2ViewModel(
                store,
                mapper,
                router,
                searchCriteriaSessionInteractor,
                null,
                origin = it,
                currencySettings = currencySettings,
                coroutineDispatcherProvider = coroutineDispatcherProvider
            )
        }
    }

    /**
     * Binds the mapper interface to its concrete implementation. The view model factory above
     * receives this mapper, so a change here alters the requests every cross-sell view model
     * builds.
     */
    @Provides
    fun provideUCSV2SearchCriteriaMapper(
        toggler: Toggler,
        currencySettings: ICurrencySettings,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        iSearchHistoryInteractor: ISearchHistoryInteractor
    ): UCSV2SearchCriteriaMapper {
        return SearchCriteriaToUCSSearchCriteriaV2(
            toggler,
            currencySettings,
            searchCriteriaSessionInteractor,
            iSearchHistoryInteractor
        )
    }

    /**
     * Binds the deep-link factory interface to its implementation, built from the toggler, the
     * search history interactor and the persisted search criteria.
     */
    @Provides
    fun provideUnifiedCrossSellDeepLinkFactory(
        toggler: Toggler,
        iSearchHistoryInteractor: ISearchHistoryInteractor,
        persistentSearchCriteria: PersistentSearchCriteria
    ): UnifiedCrossSellV2DeepLinkFactory {
        return UnifiedCrossSellV2DeepLinkFactoryImpl(
            toggler,
            iSearchHistoryInteractor,
            persistentSearchCriteria
        )
    }

    /**
     * The router is handed whatever Context the graph holds. This works with a non-Activity
     * context because the router adds FLAG_ACTIVITY_NEW_TASK to every intent it starts.
     */
    @Provides
    fun provideUCSV2Router(context: Context): UnifiedCrossSellV2Router {
        return UnifiedCrossSellV2RouterImpl(context)
    }
}
