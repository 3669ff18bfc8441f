/*
 * Contract turning an ActivityResult into a NavigationResult, with null meaning no navigation
 * result.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.activity.result.ActivityResult
import com.zaltavia.mobile.home.experience.model.NavigationResult

interface GiftCardResultToNavigationResultMapper {
    operator fun invoke(activityResult: ActivityResult): NavigationResult?
}
