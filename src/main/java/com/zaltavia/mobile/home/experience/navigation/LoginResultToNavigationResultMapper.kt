/*
 * Declares a function type that turns a login ActivityResult into an optional navigation result.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.activity.result.ActivityResult
import com.zaltavia.mobile.home.experience.model.NavigationResult

fun interface LoginResultToNavigationResultMapper {
    operator fun invoke(activityResult: ActivityResult): NavigationResult?
}
