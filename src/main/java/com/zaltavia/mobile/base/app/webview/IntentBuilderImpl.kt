/*
 * Implements IntentBuilder by passing action and URI straight to Android's Intent constructor.
 */
package com.zaltavia.mobile.base.app.webview

import android.content.Intent
import android.net.Uri

class IntentBuilderImpl : IntentBuilder {
    override fun build(action: String, uri: Uri): Intent = Intent(action, uri)
}
