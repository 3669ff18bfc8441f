/*
 * Contract for building an Intent that carries a uri extra stored under URI_EXTRA_KEY.
 */
package com.zaltavia.mobile.fxcard.router

import android.content.Context
import android.content.Intent

interface FxCardEntryIntentProvider {
    fun createIntent(
        context: Context,
        uri: String
    ): Intent

    companion object {
        const val URI_EXTRA_KEY = "uri"
    }
}
