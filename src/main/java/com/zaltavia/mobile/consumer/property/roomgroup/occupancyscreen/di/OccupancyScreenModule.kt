/*
 * Dagger module that wires the occupancy screen. It provides a view state mapper backed by string
 * resources built from the Context. It also provides a view model built from the store, mapper,
 * router and toggler, a router bound to the activity passed into the module, and an analytics
 * factory. Dagger fills the remaining parameters from these providers or from the enclosing
 * component.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di

import android.content.Context
import androidx.activity.ComponentActivity
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.property.resource.string.StringResources
import com.zaltavia.mobile.consumer.property.resource.string.StringResourcesImpl
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenAnalyticsFactory
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenAnalyticsFactoryImpl
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenRouter
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenViewModel
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenRouterImpl
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenViewStateMapper
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenViewStateMapperImpl
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class OccupancyScreenModule(private val activity: ComponentActivity) {

    @Provides
    fun providesMapper(stringResources: StringResources): OccupancyScreenViewStateMapper {
        return OccupancyScreenViewStateMapperImpl(stringResources)
    }

    @Provides
    fun provideOccupancyScreenViewModel(
        agodaStore: AgodaStore,
        mapper: OccupancyScreenViewStateMapper,
        router: OccupancyScreenRouter,
        toggler: Toggler
    ): OccupancyScreenViewModel {
        return OccupancyScreenViewModel(
            agodaStore,
            mapper,
            router,
            toggler
        )
    }

    @Provides
    fun providesStringResources(
        context: Context
    ): StringResources {
        return StringResourcesImpl(context)
    }

    @Provides
    fun provideRouter(
        toggler: Toggler,
        searchHistoryInteractor: ISearchHistoryInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): OccupancyScreenRouter =
        OccupancyScreenRouterImpl(
            activity,
            toggler,
            searchHistoryInteractor,
            searchCriteriaSessionInteractor
        )

    @Provides
    fun providesOccupancyScreenAnalyticsFactory(
        feAnalytics: FeAnalytics,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): OccupancyScreenAnalyticsFactory {
        return OccupancyScreenAnalyticsFactoryImpl(
            feAnalytics,
            searchCriteriaSessionInteractor
        )
    }
}
