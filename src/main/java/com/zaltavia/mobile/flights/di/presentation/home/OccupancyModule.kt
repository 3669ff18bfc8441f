/*
 * Wires the occupancy screen. It includes the counter, action and alert modules, puts
 * OccupancyViewModel into the multibound ViewModel map, and exposes FlightsOccupancyFragment as a
 * named Fragment. It also builds the view-model delegate along with the validator and cabin-class
 * mapper that the delegate needs. This module's own providers supply the delegate's
 * OccupancyValidator and CabinClassModelMapper, so replacing either of them changes what the
 * delegate receives. The providers have no scope annotation, so Dagger creates a fresh instance
 * for each request.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.domain.OccupancyInteractor
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidatorImpl
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module(
    includes = [
        OccupancyModule.BindsModule::class,
        OccupancyActionModule::class,
        OccupancyCounterModule::class,
        AlertModule::class
    ]
)
internal class OccupancyModule {

    @Module
    interface BindsModule {
        /**
         * Adds an entry to the multibound ViewModel map, keyed by OccupancyViewModel's class, so a
         * factory that reads the map can create this view model.
         */
        @Binds
        @IntoMap
        @ViewModelKey(OccupancyViewModel::class)
        fun bindOccupancyViewModel(viewModel: OccupancyViewModel): ViewModel

        /**
         * Each injection site must use exactly this qualifier string, or Dagger finds no Fragment
         * binding to satisfy it.
         */
        @Named("refreshHome")
        @Binds
        fun bindRefreshOccupancyFragment(fragment: FlightsOccupancyFragment): Fragment
    }

    /**
     * The return type is inferred as the concrete OccupancyViewModelDelegate, so consumers must
     * inject that class rather than an interface.
     */
    @Provides
    fun provideDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        occupancyInteractor: OccupancyInteractor,
        cabinClassModelMapper: CabinClassModelMapper,
        flightsStringProvider: FlightsStringProvider,
        analytics: FlightsOccupancyScreenAnalytics,
        occupancyValidator: OccupancyValidator
    ) =
        OccupancyViewModelDelegate(
            toggler,
            routerNotifier,
            occupancyInteractor,
            cabinClassModelMapper,
            flightsStringProvider,
            analytics,
            occupancyValidator
        )

    @Provides
    fun provideOccupancyValidator(
        toggler: Toggler,
        stringProvider: FlightsStringProvider,
        analytics: FlightsOccupancyScreenAnalytics,
        passengerRuleValidator: PassengerRuleValidator
    ): OccupancyValidator =
        OccupancyValidatorImpl(
            toggler,
            stringProvider,
            analytics,
            passengerRuleValidator
        )

    /**
     * RecentSearchModule declares the same unqualified CabinClassModelMapper provider. Dagger
     * rejects two bindings for one type in a single component, so the two modules can only be
     * installed in separate components.
     */
    @Provides
    fun provideCabinClassModelMapper(stringProvider: FlightsStringProvider): CabinClassModelMapper =
        CabinClassModelMapperImpl(stringProvider)
}
