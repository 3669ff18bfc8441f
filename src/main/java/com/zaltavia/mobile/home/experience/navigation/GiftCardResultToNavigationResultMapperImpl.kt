/*
 * Maps by result code alone: OK gives Success without reading the data, CANCELED defers to the
 * message mapper, and any other code gives null.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.zaltavia.mobile.home.experience.model.NavigationResult

class GiftCardResultToNavigationResultMapperImpl internal constructor(
    private val intentToNavigationResultMessageMapper: IntentToNavigationResultMessageMapper,
) : GiftCardResultToNavigationResultMapper {
    override operator fun invoke(activityResult: ActivityResult): NavigationResult? {
        return when (activityResult.resultCode) {
            Activity.RESULT_OK -> NavigationResult.Success

            // ActivityResult.data is null when the activity returned no intent.
            Activity.RESULT_CANCELED -> intentToNavigationResultMessageMapper.invoke(activityResult.data)

            else -> null
        }
    }
}
