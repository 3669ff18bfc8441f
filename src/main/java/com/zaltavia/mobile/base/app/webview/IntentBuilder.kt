package com.zaltavia.mobile.base.app.webview

import android.content.Intent
import android.net.Uri

/**
 * Builds an intent for the given action and URI.
 * */
interface IntentBuilder {
    /**
     * Returns an intent built from the action and URI, with no extras or flags.
     */
    fun build(action: String, uri: Uri): Intent
}
