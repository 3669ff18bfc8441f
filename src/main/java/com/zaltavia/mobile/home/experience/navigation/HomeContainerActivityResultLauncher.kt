/*
 * Suspends until the launched intent's activity result arrives, wrapped in Result.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult

interface HomeContainerActivityResultLauncher {
    suspend fun launch(intent: Intent): Result<ActivityResult>
}
