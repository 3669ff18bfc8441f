/*
 * Exposes the flexible-date delegate as a view model: the delegate is passed to the base class in
 * both delegate roles, and every interaction call is forwarded to it by Kotlin delegation.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlexibleDateSearchViewModel @Inject constructor(
    delegate: FlexibleDateSearchDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlexibleDateSearchViewState>(dispatcherMain, dispatcherIO, delegate, delegate),
    FlexibleDateSearchViewInteraction by delegate
