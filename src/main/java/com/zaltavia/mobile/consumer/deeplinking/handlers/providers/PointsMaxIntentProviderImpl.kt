/*
 * Starts from the home screen Intent, sets the PointsMax fragment request and the target id, marks
 * the launch as coming from deep linking and adds FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import javax.inject.Inject

class PointsMaxIntentProviderImpl @Inject constructor(
    private val homeScreenIntentProvider: HomeScreenIntentProvider
) : PointsMaxIntentProvider {
    
    override fun createPointsMaxIntent(context: Context, pointsMaxId: String): Intent {
        return homeScreenIntentProvider.createHomeScreenIntent(context).apply {
            putExtra("startHomeActivityWithPointsMaxFragment", true)
            // pointsMaxId cannot be null but is not checked for blankness, so an empty id is
            // passed on as is.
            putExtra("target_points_max_id", pointsMaxId)
            putExtra("isActivityLaunchedFromDeepLinking", true)
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
