/*
 * Holds one mutable preload flag that starts as false. The property reads and writes the private
 * field directly, with no synchronization.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.base.app.webview.PreloadWebviewState

class PreloadWebviewStateImpl:PreloadWebviewState {

    private var preload = false

    override var isPreload: Boolean get() {
        return preload
    }
    set(isPreload) {
        preload = isPreload
    }
}
