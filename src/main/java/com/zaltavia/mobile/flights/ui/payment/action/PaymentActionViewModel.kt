package com.zaltavia.mobile.flights.ui.payment.action

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Exposes the payment action delegate's view events to the screen with a Unit view state, so only
 * one-off events carry data; the dispatcher is passed to the base class.
 */
class PaymentActionViewModel(
        viewStateDelegate: PaymentActionDelegate,
        dispatcher: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, PaymentActionViewEvent, ViewInteractionDelegate>(
        viewStateDelegate,
        null,
        dispatcher
)
