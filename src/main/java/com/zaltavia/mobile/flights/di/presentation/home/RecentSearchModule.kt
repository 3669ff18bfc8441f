/*
 * Wires the recent-search section of the flights home screen. It puts RecentSearchViewModel into
 * the multibound ViewModel map and builds the RecentSearchDelegate. The delegate is the top of the
 * graph built here: it receives the interactor, the view-state mapper, two analytics objects, an
 * action interactor and the search URL provider. The interactor combines the recent-search
 * strategy, repositories, validation, user settings and a coroutine dispatcher. The mapper
 * combines the cabin-class mapper, location names, strings, and currency and date formatting. No
 * provider is scoped, so each injection gets new objects, and the instances given to the delegate
 * belong to it alone.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.domain.impl.RecentSearchInteractorImpl
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapperImpl
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [RecentSearchModule.BindsModule::class])
internal class RecentSearchModule {

    /**
     * Binds the concrete class with no interface, so this provider resolves the delegate's
     * FlightsSearchUrlProvider parameter. Its three inputs must be bound somewhere in the same
     * component.
     */
    @Provides
    fun provideFlightsSearchUrlProvider(
        sharedCriteriaRepository: FlightsSharedCriteriaRepository,
        flightsCidProvider: FlightsCidProvider,
        configurationRepository: ConfigurationRepository
    ): FlightsSearchUrlProvider = FlightsSearchUrlProvider(
        sharedCriteriaRepository,
        flightsCidProvider,
        configurationRepository
    )

    /**
     * Dagger matches parameters by type, so their order in this signature is free. The constructor
     * call below, however, must follow RecentSearchDelegate's own parameter order.
     */
    @Provides
    fun provideRecentSearchDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        interactor: RecentSearchInteractor,
        mapper: RecentSearchViewStateMapper,
        analytics: FlightsRecentSearchFEAnalytics,
        homeFEAnalytics: FlightsHomeFEAnalytics,
        actionInteractor: ActionInteractor,
        searchUrlProvider: FlightsSearchUrlProvider
    ): RecentSearchDelegate {
        return RecentSearchDelegate(
            toggler,
            routerNotifier,
            interactor,
            mapper,
            analytics,
            homeFEAnalytics,
            actionInteractor,
            searchUrlProvider
        )
    }

    @Provides
    fun provideRecentSearchViewStateMapper(
        toggler: Toggler,
        cabinClassModelMapper: CabinClassModelMapper,
        locationNameMapper: FlightsLocationNameMapper,
        stringProvider: FlightsStringProvider,
        currencyFormatter: CurrencyFormatter,
        flightsLocalizedDateFormatter: FlightsLocalizedDateFormatter
    ): RecentSearchViewStateMapper = RecentSearchViewStateMapperImpl(
        toggler,
        cabinClassModelMapper,
        locationNameMapper,
        stringProvider,
        currencyFormatter,
        flightsLocalizedDateFormatter
    )

    /**
     * The call passes recentSearchPriceRepository and flightsUserSetting before
     * coroutineDispatcher, which is not the order of this method's parameters. Only the call has
     * to match RecentSearchInteractorImpl's constructor order.
     */
    @Provides
    fun provideRecentSearchInteractor(
        toggler: Toggler,
        recentSearchStrategy: RecentSearchStrategy,
        recentSearchRepository: RecentSearchRepository,
        saveSelectedItemInteractor: RecentSearchSaveSelectedItemInteractor,
        flightsHomeValidateInteractor: FlightsHomeValidateInteractor,
        coroutineDispatcher: CoroutineDispatcher,
        recentSearchPriceRepository: FlightsRecentSearchPriceRepository,
        flightsUserSetting: UserSettingsProvider,
        priceObserveUseCase: CancellableCoroutineDispatcher
    ): RecentSearchInteractor = RecentSearchInteractorImpl(
        toggler,
        recentSearchStrategy,
        recentSearchRepository,
        saveSelectedItemInteractor,
        flightsHomeValidateInteractor,
        recentSearchPriceRepository,
        flightsUserSetting,
        coroutineDispatcher,
        priceObserveUseCase
    )

    /**
     * This mapper feeds provideRecentSearchViewStateMapper. Because OccupancyModule has the same
     * unqualified binding, the two modules cannot share one component.
     */
    @Provides
    fun provideCabinClassModelMapper(
        stringProvider: FlightsStringProvider
    ): CabinClassModelMapper = CabinClassModelMapperImpl(stringProvider)

    @Module
    interface BindsModule {
        // Puts RecentSearchViewModel into the multibound ViewModel map, keyed by its class.
        // Despite the "provide" prefix, this is a bodiless @Binds declaration.
        @Binds
        @IntoMap
        @ViewModelKey(RecentSearchViewModel::class)
        fun provideRecentSearchViewModel(viewModel: RecentSearchViewModel): ViewModel
    }
}
