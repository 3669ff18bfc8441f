/*
 * Activity that shows a Compose web view for a URL passed in the launching intent and finishes
 * itself when that view invokes its callback.
 */
package com.zaltavia.mobile.bookng.features.webview.external.weblink.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class ExternalWebLinkActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle or EXTRA_TEXT value becomes an empty string below, not null.
        val targetUrl = intent.extras?.getString(Intent.EXTRA_TEXT)
        setContent {
            ExternalWebLinkView(
                url = targetUrl.orEmpty()
            ) { finish() }
        }
    }
}
