/*
 * Declares the contract for building the Intent that opens the activities screen from a deep link.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface ActivitiesIntentProvider {
    fun createActivityIntent(context: Context, deepLinkUrl: String?, subUrl: String?, useCxpMigration: Boolean): Intent
}
