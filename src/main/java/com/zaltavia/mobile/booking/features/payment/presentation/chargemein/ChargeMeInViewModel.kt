/*
 * Wires the charge-me-in view state into the shared view-model base with main and IO dispatchers,
 * and forwards visibility changes to the delegate, which does all the state work.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.chargemein

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import com.zaltavia.mobile.utility.vm.ViewVisibilityAware

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ChargeMeInViewModel @Inject constructor(
        delegate: ChargeMeInViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<ChargeMeInViewState>(dispatcherMain, dispatcherIO, delegate),
        ViewVisibilityAware by delegate
