/*
 * Thin view model for the customer-service screen. It hands both dispatchers and the delegate to
 * the base class, and forwards each user action straight to that same delegate, which holds the
 * logic.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CustomerServiceViewModel @Inject constructor(
        private val viewModelDelegate: CustomerServiceViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<CustomerServiceViewState>(dispatcherMain, dispatcherIO, viewModelDelegate), CustomerServiceViewInteraction {

    override fun onToolbarBackClicked() = viewModelDelegate.onToolbarBackClicked()

    override fun onCallClicked(countryName: String, phoneNumber: String) = viewModelDelegate.onCallClicked(countryName, phoneNumber)

}
