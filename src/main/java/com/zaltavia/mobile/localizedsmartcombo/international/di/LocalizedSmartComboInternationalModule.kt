/*
 * Wires the screen's graph. Loading runs through a use-case chain that calls the
 * popular-destination interactor and then maps the results. Leaving the screen runs through a
 * router-backed use case that converts the chosen place. Everything is bound to interfaces, so an
 * implementation is swapped by changing only its provider here. Singleton bindings live as long as
 * the component. Reusable ones may be cached or created again by Dagger, so those implementations
 * keep no per-screen state.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapper
import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.international.domain.DestinationsToCityInfosMapper
import com.zaltavia.mobile.localizedsmartcombo.international.domain.DestinationsToCityInfosMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GetInternationalDestinationsUseCase
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GetInternationalDestinationsUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCase
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.international.domain.SearchPlaceToPlaceDataModelMapper
import com.zaltavia.mobile.localizedsmartcombo.international.domain.SearchPlaceToPlaceDataModelMapperImpl
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouter
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouterImpl
import com.zaltavia.mobile.localizedsmartcombo.international.ui.LocalizedSmartComboInternationalViewModel
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
class LocalizedSmartComboInternationalModule {

    /**
     * Scoped so that repeated getViewModel() calls on one component return the same instance; of
     * the dispatcher provider, only io() is passed on.
     */
    @Singleton
    @Provides
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        loadDataUseCase: LoadDataUseCase,
        cityInfoToSearchPlaceMapper: CityInfoToSearchPlaceMapper,
        goToSearchPageUseCase: GoToSearchPageUseCase
    ): LocalizedSmartComboInternationalViewModel {
        return LocalizedSmartComboInternationalViewModel(
            ioDispatcher = coroutineDispatcherProvider.io(),
            loadDataUseCase = loadDataUseCase,
            cityInfoToSearchPlaceMapper = cityInfoToSearchPlaceMapper,
            goToSearchPageUseCase = goToSearchPageUseCase
        )
    }

    @Singleton
    @Provides
    fun provideInternationalRouter(
        activity: Activity,
        smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper,
        homeRouter: HomeRouter
    ): InternationalRouter {
        return InternationalRouterImpl(activity, smartComboPlaceDataModelMapper, homeRouter)
    }

    /**
     * A stateless wrapper over the interactor, so sharing or recreating it under Reusable gives
     * the same behaviour.
     */
    @Reusable
    @Provides
    fun provideGetInternationalDestinationsUseCase(
        popularDestinationInteractor: PopularDestinationInteractor
    ): GetInternationalDestinationsUseCase {
        return GetInternationalDestinationsUseCaseImpl(popularDestinationInteractor)
    }

    /**
     * Composes fetch and then map, so the view model sees only List<CityInfo>.
     */
    @Reusable
    @Provides
    fun provideLoadDataUseCase(
        getInternationalDestinationsUseCase: GetInternationalDestinationsUseCase,
        destinationsToCityInfosMapper: DestinationsToCityInfosMapper
    ): LoadDataUseCase {
        return LoadDataUseCaseImpl(getInternationalDestinationsUseCase, destinationsToCityInfosMapper)
    }

    /**
     * Depends on the Singleton router, so every instance, shared or not, exits through the same
     * Activity.
     */
    @Reusable
    @Provides
    fun provideGoToSearchPageUseCase(
        internationalRouter: InternationalRouter,
        searchPlaceToPlaceDataModelMapper: SearchPlaceToPlaceDataModelMapper
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(internationalRouter, searchPlaceToPlaceDataModelMapper)
    }

    /**
     * Each of the three mappers takes no constructor arguments and keeps no state, so Reusable
     * caching cannot carry data between calls.
     */
    @Reusable
    @Provides
    fun provideDestinationsToCityInfosMapper(): DestinationsToCityInfosMapper {
        return DestinationsToCityInfosMapperImpl()
    }

    @Reusable
    @Provides
    fun provideSearchPlaceToPlaceDataModelMapper(): SearchPlaceToPlaceDataModelMapper {
        return SearchPlaceToPlaceDataModelMapperImpl()
    }

    @Reusable
    @Provides
    fun provideCityInfoToSearchPlaceMapper(): CityInfoToSearchPlaceMapper {
        return CityInfoToSearchPlaceMapperImpl()
    }
}
