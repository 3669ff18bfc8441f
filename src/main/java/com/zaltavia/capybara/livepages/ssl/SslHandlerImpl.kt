/*
 * Settles each SSL error by cancelling the request through its handler.
 */
package com.zaltavia.capybara.livepages.ssl

import android.webkit.SslErrorHandler

class SslHandlerImpl : SslHandler {
    override fun resolve(sslErrorHandler: SslErrorHandler) {
        sslErrorHandler.cancel()
    }
}
