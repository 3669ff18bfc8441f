/*
 * View model for the cxp screen. It holds no view state (Unit) and emits BFWebViewActionViewEvent
 * events, and its event and state handling comes from the injected delegate.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModelV2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The same delegate instance drives the base class and also serves every BFCxpInteractionDelegate
 * member through Kotlin interface delegation.
 */
internal class BFCxpViewModel @Inject constructor(
    delegate: BFCxpViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModelV2<Unit, BFWebViewActionViewEvent>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    CLASS_NAME
), BFCxpInteractionDelegate by delegate {
    private companion object {
        @Deprecated("Use legacy class name format instead, as crashlytics classify it as a single issue")
        const val CLASS_NAME = "BFCxpViewModel"
    }
}
