package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

import com.zaltavia.mobile.cusco.feature.popup.PopUpExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the dispatcher at which JS bridge callbacks are dispatched.
 *
 * Dispatcher is chosen based on the toggle.
 */
internal class PopUpJsBridgeCoroutineDispatchProvider(
        private val mainDispatcher: CoroutineDispatcher,
        private val ioDispatcher: CoroutineDispatcher,
        private val toggle: Toggler
) {
    /**
     * Main dispatcher is used only while the thread-fix toggle is on; otherwise callbacks run on
     * the IO dispatcher, off the main thread.
     */
    fun provide(): CoroutineDispatcher = if (toggle.isOn(PopUpExperiments.MAPPCuscoPopUpWebviewThreadFix)) {
        mainDispatcher
    } else {
        ioDispatcher
    }
}
