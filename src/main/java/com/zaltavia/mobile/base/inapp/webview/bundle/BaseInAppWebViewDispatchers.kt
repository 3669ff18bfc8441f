/*
 * Bundles a main and an IO coroutine dispatcher behind one interface.
 */
package com.zaltavia.mobile.base.inapp.webview.bundle

import kotlinx.coroutines.CoroutineDispatcher

interface BaseInAppWebViewDispatchers {
    val dispatcherMain: CoroutineDispatcher
    val dispatcherIO: CoroutineDispatcher
}
