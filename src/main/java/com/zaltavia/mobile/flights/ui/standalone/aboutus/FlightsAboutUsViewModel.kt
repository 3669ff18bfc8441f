/*
 * Ties the About Us delegate to the base view model. The same delegate is passed to
 * ViewStateBaseViewModel and, through Kotlin interface delegation, receives every
 * FlightsAboutUsViewInteraction call made on this view model.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsAboutUsViewModel @Inject constructor(
        viewModelDelegate: FlightsAboutUsViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsAboutUsViewState>(dispatcherMain, dispatcherIO, viewModelDelegate), FlightsAboutUsViewInteraction by viewModelDelegate
