/*
 * Resolves each AvailabilityActionsPresenter text from Android string resources through the given
 * Context.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions.availability

import android.content.Context

import com.zaltavia.mobile.nha.R

class AvailabilityActionsStringProviderImpl(private val context: Context) : AvailabilityActionsStringProvider {

    /**
     * Title and subtitle are functions while the action texts are properties, and both forms look
     * up a resource on every call.
     */
    override fun title(): String {
        return context.getString(R.string.host_app_feedback_actions_title)
    }

    override fun subtitle(): String {
        return context.getString(R.string.host_app_feedback_actions_title_availability_issue_subtitle)
    }

    /**
     * Getters call getString on every read rather than caching, so each access follows the
     * Context's current configuration.
     */
    override val switchToBorTitle: String
        get() = context.getString(R.string.host_app_feedback_actions_switch_to_BOR_title)

    override val switchToBorDescription: String
        get() = context.getString(R.string.host_app_feedback_actions_switch_to_BOR_subtitle)

    override val syncCalendarTitle: String
        get() = context.getString(R.string.host_app_feedback_actions_sync_calendar_title)

    override val syncCalendarDescription: String
        get() = context.getString(R.string.host_app_feedback_actions_sync_calendar_subtitle)
}
