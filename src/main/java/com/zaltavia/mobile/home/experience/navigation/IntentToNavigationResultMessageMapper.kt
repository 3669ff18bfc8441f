/*
 * Declares a function type that turns an optional result Intent into an optional message.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.content.Intent
import com.zaltavia.mobile.home.experience.model.NavigationResult

fun interface IntentToNavigationResultMessageMapper {
    operator fun invoke(data: Intent?): NavigationResult.Message?
}
