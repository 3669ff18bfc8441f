/*
 * Builds the object graph for the packages occupancy fragment by reusing the flights occupancy
 * screen and putting a packages room check in front of its validation. The flight
 * OccupancyValidatorImpl is bound under @Named("flight"), and PackagesOccupancyValidator wraps it
 * as the unqualified OccupancyValidator. That unqualified binding is what
 * OccupancyViewModelDelegate receives. BindsModule exposes the fragment as a plain Fragment and
 * registers OccupancyViewModel in the multibound ViewModel map.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyCounterModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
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
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics
import com.zaltavia.mobile.packages.feanalytics.impl.features.roomoccupancy.PackagesRoomOccupancyAnalyticsImpl
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.PackagesOccupancyValidator
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module(includes = [
    PackagesOccupancyModule.BindsModule::class,
    OccupancyActionModule::class,
    OccupancyCounterModule::class,
    OccupancyRoomCountModule::class,
    PackagesOccupancyRepositoryModule::class,
    OccupancyDomainModule::class,
    AlertModule::class
])
internal class PackagesOccupancyModule {

    @Module
    interface BindsModule {
        /**
         * Lets any dependency in this subcomponent that asks for Fragment receive the
         * PackagesRefreshOccupancyFragment instance the injector was created for.
         */
        @Binds
        fun bindRefreshFragment(fragment: PackagesRefreshOccupancyFragment): Fragment

        /**
         * Adds a map entry keyed by OccupancyViewModel::class; a second entry with the same key in
         * this graph fails at compile time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(OccupancyViewModel::class)
        fun bindOccupancyViewModel(viewModel: OccupancyViewModel): ViewModel
    }

    @FragmentScope
    @Provides
    fun provideDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        occupancyInteractor: OccupancyInteractor,
        cabinClassModelMapper: CabinClassModelMapper,
        flightsStringProvider: FlightsStringProvider,
        analytics: FlightsOccupancyScreenAnalytics,
        occupancyValidator: OccupancyValidator
    ): OccupancyViewModelDelegate = OccupancyViewModelDelegate(
        toggler,
        routerNotifier,
        occupancyInteractor,
        cabinClassModelMapper,
        flightsStringProvider,
        analytics,
        occupancyValidator
    )

    /**
     * The qualifier keeps this binding apart from the unqualified OccupancyValidator. Without it,
     * the two providers would clash as duplicate bindings, and the wrapper could not depend on the
     * flight validator.
     */
    @Provides
    @Named("flight")
    fun provideOccupancyValidator(
        toggler: Toggler,
        stringProvider: FlightsStringProvider,
        analytics: FlightsOccupancyScreenAnalytics,
        passengerRuleValidator: PassengerRuleValidator
    ): OccupancyValidator = OccupancyValidatorImpl(
        toggler,
        stringProvider,
        analytics,
        passengerRuleValidator
    )

    // Wraps the flight validator with the packages room checks; this is the unqualified binding.
    @Provides
    fun provideRoomOccupancyValidator(
        toggler: Toggler,
        @Named("flight") occupancyValidator: OccupancyValidator,
        packagesStringProvider: PackagesStringProvider,
        roomOccupancyInteractor: RoomOccupancyInteractor,
        analytics: PackagesRoomOccupancyAnalytics
    ): OccupancyValidator = PackagesOccupancyValidator(
        toggler,
        occupancyValidator,
        packagesStringProvider,
        roomOccupancyInteractor,
        analytics
    )

    /**
     * Unscoped, so the room validator receives a new analytics instance on each creation.
     */
    @Provides
    fun providePackagesRoomOccupancyAnalytics(feAnalytics: FeAnalytics): PackagesRoomOccupancyAnalytics {
        return PackagesRoomOccupancyAnalyticsImpl(feAnalytics)
    }

    /**
     * Unscoped; a new mapper is built for every consumer, including the delegate.
     */
    @Provides
    fun provideCabinClassModelMapper(stringProvider: FlightsStringProvider): CabinClassModelMapper {
        return CabinClassModelMapperImpl(stringProvider)
    }
}
