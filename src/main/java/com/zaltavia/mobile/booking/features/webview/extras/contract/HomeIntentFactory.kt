/*
 * Contract that returns an Intent built from the given Context.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.content.Context
import android.content.Intent

interface HomeIntentFactory {
    fun provideIntent(context: Context): Intent
}
