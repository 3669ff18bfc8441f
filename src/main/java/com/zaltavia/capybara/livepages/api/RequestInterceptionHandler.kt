package com.zaltavia.capybara.livepages.api

import android.net.Uri

/**
 * Pairs a URI check with a decision; handle() takes no arguments, so the decision cannot depend on
 * the URI passed to canHandle.
 */
interface RequestInterceptionHandler {

    // Returns `true` when the [uri] can be handled by this handler.
    fun canHandle(uri: Uri): Boolean

    // Decides how the intercepted request is treated.
    fun handle(): InterceptionStrategy
}
