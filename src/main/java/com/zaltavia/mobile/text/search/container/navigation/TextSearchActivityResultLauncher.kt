/*
 * Declares a suspending way to start an activity and await its result.
 */
package com.zaltavia.mobile.text.search.container.navigation

import android.content.Intent

import androidx.activity.result.ActivityResult

interface TextSearchActivityResultLauncher {
    suspend fun launch(intent: Intent): ActivityResult
}
