/*
 * Declares how the Intent that opens the traveler inbox is built.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface TravelerInboxIntentProvider {
    fun createInboxIntent(context: Context): Intent
}
