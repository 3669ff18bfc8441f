/*
 * Wires the installment selection screen's view model. The base view model receives the delegate
 * and both dispatchers to manage view state. Every user callback and the collapse call are
 * forwarded to that same delegate through Kotlin interface delegation.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection

import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InstallmentSelectionViewModel @Inject constructor(
    toggler: Toggler,
    delegate: InstallmentSelectionViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<InstallmentSelectionViewState>(
    dispatcherMain, dispatcherIO, delegate
),
    InstallmentSelectionDelegate by delegate
