/*
 * View model for the thank-you screen state, passing ThankYouFragmentDelegate and the given
 * dispatcher to the base class with no interaction delegate (null).
 */
package com.zaltavia.mobile.flights.ui.thankyoupage

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class ThankYouFragmentViewModel(
        delegate: ThankYouFragmentDelegate,
        dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<ThankYouFragmentViewState, ViewInteractionDelegate>(delegate, null, dispatcher) {
}
