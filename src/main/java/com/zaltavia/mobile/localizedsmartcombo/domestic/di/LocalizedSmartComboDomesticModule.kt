/*
 * Declares how the component builds the domestic screen's view model, router and mapper. The view
 * model and router are scoped, so one component instance shares a single instance of each. The
 * mapper is only Reusable, so Dagger may cache it but does not promise a single instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapper
import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouter
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouterImpl
import com.zaltavia.mobile.localizedsmartcombo.domestic.ui.LocalizedSmartComboDomesticViewModel
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal class LocalizedSmartComboDomesticModule {

    /**
     * Scoped, so one view model per component. It runs on the IO dispatcher from the provider, not
     * the main thread.
     */
    @Provides
    @LocalizedSmartComboDomesticScope
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        store: AgodaStore,
        domesticRouter: DomesticRouter,
        touristRegionToSearchModelMapper: TouristRegionToSearchModelMapper,
        suggestionRepository: SuggestionRepository,
    ) = LocalizedSmartComboDomesticViewModel(
        ioDispatcher = coroutineDispatcherProvider.io(),
        store = store,
        domesticRouter = domesticRouter,
        touristRegionToSearchModelMapper = touristRegionToSearchModelMapper,
        suggestionRepository = suggestionRepository,
    )

    /**
     * The router needs the Activity bound by the component factory, so each router belongs to one
     * component's host activity. It shares the component's scope, so the view model and anything
     * else injected get the same router.
     */
    @Provides
    @LocalizedSmartComboDomesticScope
    fun provideDomesticRouter(
        activity: Activity,
        smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper,
        homeRouter: HomeRouter
    ): DomesticRouter = DomesticRouterImpl(
        activity = activity,
        smartComboPlaceDataModelMapper = smartComboPlaceDataModelMapper,
        homeRouter = homeRouter
    )

    /**
     * This method takes no arguments. Reusable lets Dagger skip rebuilding this mapper without
     * binding it to the component's lifetime.
     */
    @Provides
    @Reusable
    fun provideCityToSearchModelMapper(): TouristRegionToSearchModelMapper = TouristRegionToSearchModelMapperImpl()
}
