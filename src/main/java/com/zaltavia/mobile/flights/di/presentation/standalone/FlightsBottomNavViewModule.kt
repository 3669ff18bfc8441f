/*
 * Wires the bottom-navigation screen into Dagger. It registers FlightsBottomNavViewModel in the
 * multibound ViewModel map and supplies the objects its delegate needs. The repository goes into
 * FlightsBottomNavInteractorImpl, and that interactor, the index mapper and the Toggler go into
 * FlightsBottomNavViewModelDelegate.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsBottomNavInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModel
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [FlightsBottomNavViewModule.BindsModule::class])
internal class FlightsBottomNavViewModule {

    @Module
    interface BindsModule {
        /**
         * Adds the view model to the ViewModel map under its class key, so a map-backed factory
         * can build it by class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsBottomNavViewModel::class)
        fun provideFlightsBottomNavViewModel(viewModel: FlightsBottomNavViewModel): ViewModel
    }

    /**
     * Unscoped, so each injection point gets a new mapper instance.
     */
    @Provides
    fun provideIndexMapper(): FlightsBottomNavItemIndexMapper = FlightsBottomNavItemIndexMapperImpl()

    @Provides
    fun provideFlightsBottomNavInteractor(repository: FlightsBottomNavRepository): FlightsBottomNavInteractor = FlightsBottomNavInteractorImpl(repository)

    /**
     * The constructor takes the mapper first and the interactor second, which differs from this
     * parameter order. Keep the arguments matched by type when editing.
     */
    @Provides
    fun provideDelegate(
        bottomNavInteractor: FlightsBottomNavInteractor,
        mapper: FlightsBottomNavItemIndexMapper,
        toggler: Toggler
    ): FlightsBottomNavViewModelDelegate = FlightsBottomNavViewModelDelegate(mapper, bottomNavInteractor, toggler)
}
