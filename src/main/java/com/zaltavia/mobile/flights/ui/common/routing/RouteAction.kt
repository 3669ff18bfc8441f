/*
 * Holds the string keys used as routing actions; each value is the lowercase snake_case form of
 * its constant's name, and all are compile-time constants, so they can appear in when branches.
 */
package com.zaltavia.mobile.flights.ui.common.routing

object RouteAction {
    const val POP_CALENDAR_SCREEN_APPLY = "pop_calendar_screen_apply"
    const val POP_CALENDAR_SCREEN_BACK = "pop_calendar_screen_back"
    const val POP_NOTIFICATION_SCREEN = "pop_notification_screen"
    const val POP_GDPR_SCREEN = "pop_gdpr_screen"
    const val POP_PRIVACY_TERMS_SCREEN = "pop_privacy_terms_screen"

    const val OPEN_NOTIFICATION_SCREEN = "open_notification_screen"
    const val OPEN_GDPR_SCREEN = "open_gdpr_screen"
    const val OPEN_PRIVACY_TERMS_SCREEN = "open_privacy_terms_screen"

    const val FINISH_ACTIVITY = "finish_activity"
}
