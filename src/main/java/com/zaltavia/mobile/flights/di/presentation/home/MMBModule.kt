/*
 * Registers FlightsMMBViewModel in the ViewModel multibinding map and provides its delegate, built
 * from the string provider alone.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModel
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModelDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MMBModule.BindsModule::class])
class MMBModule {

    /**
     * Unscoped, so each injection builds a new delegate.
     */
    @Provides
    fun provideDelegate(stringProvider: FlightsStringProvider) = FlightsMMBViewModelDelegate(
            stringProvider = stringProvider)


    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @ViewModelKey(FlightsMMBViewModel::class)
        fun provideFlightsMMBViewModel(viewModel: FlightsMMBViewModel): ViewModel

    }
}
