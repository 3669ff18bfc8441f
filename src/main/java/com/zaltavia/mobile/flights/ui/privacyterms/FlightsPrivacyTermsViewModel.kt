/*
 * Joins the base view-state machinery with the delegate. The same delegate produces the view state
 * and, through interface delegation, answers pageType and toolbar-back calls.
 */
package com.zaltavia.mobile.flights.ui.privacyterms

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsPrivacyTermsViewModel @Inject constructor(
    viewModelDelegate: FlightsPrivacyTermsViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsPrivacyTermsViewState>(dispatcherMain, dispatcherIO, viewModelDelegate),
    FlightsPrivacyTermsViewInteraction by viewModelDelegate
