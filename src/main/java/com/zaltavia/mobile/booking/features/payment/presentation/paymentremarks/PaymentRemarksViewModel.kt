/*
 * Exposes payment remarks view state through ViewStateBaseViewModel, built from the main and IO
 * dispatchers plus PaymentRemarksViewModelDelegate, and forwards view visibility callbacks to that
 * same delegate, which owns the subscription.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.paymentremarks

import com.zaltavia.mobile.booking.features.payment.presentation.remarks.PaymentRemarksViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import com.zaltavia.mobile.utility.vm.ViewVisibilityAware
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class PaymentRemarksViewModel @Inject constructor(
    delegate: PaymentRemarksViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<PaymentRemarksViewState>(dispatcherMain, dispatcherIO, delegate),
    ViewVisibilityAware by delegate
