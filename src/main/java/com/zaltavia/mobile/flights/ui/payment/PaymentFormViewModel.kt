/*
 * Exposes the payment form's delegate to the view, passing it to both base roles and forwarding
 * PaymentFormViewInteractionDelegate calls to it.
 */
package com.zaltavia.mobile.flights.ui.payment

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

internal class PaymentFormViewModel(
    delegate: PaymentFormDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<Unit, PaymentFormViewInteractionDelegate>(delegate, delegate, dispatcher), PaymentFormViewInteractionDelegate by delegate
