/*
 * View model that exposes the action delegate's view events to the screen, built with the given
 * dispatcher and no interaction delegate (null).
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.action

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class ThankYouPageActionViewModel(
        delegate: ThankYouPageActionDelegate,
        dispatcher: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, ThankYouPageActionViewEvent, ViewInteractionDelegate>(delegate, null, dispatcher)
