/*
 * Reads a single user-facing message out of a result Intent, or returns null when there is nothing
 * to show.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.content.Intent
import com.zaltavia.mobile.home.experience.model.NavigationResult

internal class IntentToNavigationResultMessageMapperImpl : IntentToNavigationResultMessageMapper {

    override fun invoke(data: Intent?): NavigationResult.Message? {
        if (data == null) return null
        val error = data.getStringExtra("errorMessage")
        val warning = data.getStringExtra("warningMessage")
        val info = data.getStringExtra("message")
        // The order sets priority, error before warning before info, so an intent holding both
        // warningMessage and message yields a WARNING. Empty strings count as absent.
        return when {
            !error.isNullOrEmpty() -> NavigationResult.Message(error, NavigationResult.MessageType.ERROR)
            !warning.isNullOrEmpty() -> NavigationResult.Message(warning, NavigationResult.MessageType.WARNING)
            !info.isNullOrEmpty() -> NavigationResult.Message(info, NavigationResult.MessageType.INFO)
            else -> null
        }
    }
}
