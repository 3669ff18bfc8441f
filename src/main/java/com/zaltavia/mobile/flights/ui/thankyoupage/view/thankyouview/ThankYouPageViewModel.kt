/*
 * Passes one delegate to the base view model as both its state source and its interaction handler,
 * and exposes the delegate's click methods through interface delegation.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class ThankYouPageViewModel(
    delegate: ThankYouPageViewDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<ThankYouPageViewState, ViewInteractionDelegate>(delegate, delegate, dispatcher),
    ThankYouPageViewInteractionDelegate by delegate
