/*
 * Builds a view model by handing the main and IO dispatchers and one injected delegate to a shared
 * base class, and forwards every interaction interface call to that same delegate.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModelV2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The one delegate instance goes to the base constructor and also implements the interaction
 * interface, so both paths reach the same object.
 */
class BookingFormWebViewViewModel @Inject constructor(
    delegate: BookingFormWebViewViewModelDelegate,
    @Main dispatcherMain: CoroutineDispatcher,
    @IO dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModelV2<BFWebViewState, BFWebViewActionViewEvent>(
        dispatcherMain, dispatcherIO, delegate, CLASS_NAME
), BookingFormWebViewInteractionDelegate by delegate {

    /**
     * The name is a fixed literal, so renaming the class leaves the value passed to the base
     * unchanged.
     */
    private companion object {
        const val CLASS_NAME = "BookingFormWebViewViewModel"
    }
}
