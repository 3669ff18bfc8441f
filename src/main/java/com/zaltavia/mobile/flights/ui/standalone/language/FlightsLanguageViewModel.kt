/*
 * Binds the language view state to the base view model, which receives the delegate and both
 * dispatchers. Kotlin delegation forwards selection and back events straight to that same
 * delegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.language

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsLanguageViewModel @Inject constructor(
    viewModelDelegate: FlightsLanguageViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsLanguageViewState>(dispatcherMain, dispatcherIO, viewModelDelegate),
    FlightsLanguageViewInteraction by viewModelDelegate
