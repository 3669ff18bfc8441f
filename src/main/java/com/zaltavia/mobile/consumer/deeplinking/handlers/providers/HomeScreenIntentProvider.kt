/*
 * Declares the contract for building the base home screen Intent from a Context.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface HomeScreenIntentProvider {
    fun createHomeScreenIntent(context: Context): Intent
}
