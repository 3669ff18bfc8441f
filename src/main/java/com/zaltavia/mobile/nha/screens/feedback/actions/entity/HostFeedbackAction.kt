/*
 * Defines the two feedback actions; parcels store each one by its name.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions.entity

enum class HostFeedbackAction {
    SWITCH_TO_BOR,
    SYNC_CALENDAR
}
