/*
 * Adds the amenities-detail bottom sheet's view model to the multibound ViewModel map, keyed by
 * its class. The module has no other bindings, so a component that installs it gains just this one
 * entry.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FlightsAmenitiesDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlightsAmenitiesDetailBottomSheetViewModel::class)
    fun provideFlightsAmenitiesDetailBottomSheetViewModel(viewModel: FlightsAmenitiesDetailBottomSheetViewModel): ViewModel
}
