/*
 * Injected view model that hands its state work to the delegate. The same delegate object fills
 * two of the base class's constructor arguments, and the view's click callback reaches it through
 * Kotlin interface delegation.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PaymentMethodSelectionViewModel @Inject constructor(
    delegate: PaymentMethodSelectionViewModelDelegate,
    @Main dispatcherMain: CoroutineDispatcher,
    @IO dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<PaymentMethodSelectionViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate),
    PaymentMethodSelectionDelegate by delegate
