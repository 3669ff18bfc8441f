/*
 * Injected view model that hands both dispatchers and the delegate to its base class. It forwards
 * every CustomerServiceActionInteractionDelegate call to that same delegate through Kotlin class
 * delegation.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CustomerServiceActionViewModel @Inject constructor(
        delegate: CustomerServiceActionsDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, CustomerServiceActionViewEvent>(dispatcherMain, dispatcherIO, delegate),
        CustomerServiceActionInteractionDelegate by delegate
