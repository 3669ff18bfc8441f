/*
 * Creates the Intent that opens FxCardEntryActivity and attaches the uri under the shared extra
 * key.
 */
package com.zaltavia.mobile.fxcard.router

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryActivity

class FxCardEntryIntentProviderImpl(
    private val intentProvider: (Context) -> Intent = { context ->
        Intent(context, FxCardEntryActivity::class.java)
    }
) : FxCardEntryIntentProvider {

    override fun createIntent(context: Context, uri: String): Intent {
        // putExtra returns the same Intent, so the factory's Intent is returned with the uri
        // added.
        return intentProvider.invoke(context).putExtra(FxCardEntryIntentProvider.URI_EXTRA_KEY, uri)
    }
}
