/*
 * Declares the contract for building a PointsMax Intent for a required id.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface PointsMaxIntentProvider {
    fun createPointsMaxIntent(context: Context, pointsMaxId: String): Intent
}
