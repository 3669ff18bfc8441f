/*
 * View model for installment price info that holds no logic of its own. The injected delegate is
 * passed to the base class, which uses it to drive the view state. The same delegate also receives
 * every callback through Kotlin interface delegation, so clicks and state updates share one
 * object.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo

import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPriceInfoViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InstallmentPriceInfoViewModel @Inject constructor(
    delegate: InstallmentPriceInfoViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<InstallmentPriceInfoViewState>(dispatcherMain, dispatcherIO, delegate),
    InstallmentPriceInfoDelegate by delegate
