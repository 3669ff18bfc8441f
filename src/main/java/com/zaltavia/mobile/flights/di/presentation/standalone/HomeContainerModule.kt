/*
 * Registers FlightsHomeContainerViewModel in the multibound ViewModel map. It also builds that
 * screen's delegate from the link-launch session interactor, which is the only dependency this
 * module supplies.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModel
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModelDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Nested BindsModule holds the abstract map binding, and this class holds the concrete delegate
 * provider.
 */
@Module(includes = [HomeContainerModule.BindsModule::class])
internal class HomeContainerModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @ViewModelKey(FlightsHomeContainerViewModel::class)
        fun provideFlightsHomeContainerViewModel(viewModel: FlightsHomeContainerViewModel): ViewModel
    }

    /**
     * Unscoped, so a new delegate is created for each request within the fragment's component.
     */
    @Provides
    fun provideDelegate(interactor: FlightsLinkLaunchSessionInteractor): FlightsHomeContainerViewModelDelegate = FlightsHomeContainerViewModelDelegate(interactor)
}
