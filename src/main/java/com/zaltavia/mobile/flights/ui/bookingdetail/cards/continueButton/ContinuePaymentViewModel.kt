/*
 * Exposes ContinuePaymentDelegate as both the view-state source and the interaction handler,
 * forwarding onClickContinue to it through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class ContinuePaymentViewModel(delegate: ContinuePaymentDelegate, dispatcher: CoroutineDispatcher) : ViewStateBaseViewModel<ContinueButtonState, ContinuePaymentViewInteractionDelegate>(delegate, delegate, dispatcher), ContinuePaymentViewInteractionDelegate by delegate
