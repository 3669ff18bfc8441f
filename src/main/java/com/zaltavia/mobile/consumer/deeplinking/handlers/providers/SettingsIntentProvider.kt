/*
 * Declares how the Intent that opens notification settings is built.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface SettingsIntentProvider {
    fun createSettingsIntent(context: Context): Intent
}
