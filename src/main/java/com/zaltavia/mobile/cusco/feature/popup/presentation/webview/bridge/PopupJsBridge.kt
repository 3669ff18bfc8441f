package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

import com.zaltavia.mobile.cusco.feature.popup.di.PopupCoroutineScope
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Bridge between the popup web view and the app; exposes the events dispatched from the page.
 */
internal interface PopupJsBridge : PopupCloser {
    /**
     * Events dispatched from the page, in the order they arrive.
     */
    val events: Flow<PopupDispatchEvent>

    class Factory @Inject constructor(
            @PopupCoroutineScope private val coroutineScope: CoroutineScope,
            private val toggler: Toggler,
            private val popupLogger: PopupLogger,
    ) {
        // Each call builds a fresh bridge sharing the injected scope, toggler and logger, so
        // separate popups get separate bridges.
        fun create(): PopupJsBridge =
                PopupJsBridgeImpl(coroutineScope, toggler, popupLogger)
    }
}
