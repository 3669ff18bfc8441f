/*
 * Uses the important-info delegate as the view-state source, with no interaction delegate, and
 * runs on the given coroutine dispatcher.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class ImportantInfoViewModel(delegate: ImportantInfoViewDelegate, dispatcher: CoroutineDispatcher) :
        ViewStateBaseViewModel<ImportantInfoViewState, ViewInteractionDelegate>(delegate, null, dispatcher)
