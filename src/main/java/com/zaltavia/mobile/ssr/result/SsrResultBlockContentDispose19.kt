/*
 * Empty Compose disposable effect result; calling dispose does no work.
 */
package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.DisposableEffectResult

class SsrResultBlockContentDispose19 : DisposableEffectResult {
    override fun dispose() {
        // Nothing to release.
    }
}
