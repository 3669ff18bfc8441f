package com.zaltavia.mobile.trip.planner.router.contract.model

/**
 * Constants for MyTrips navigation parameter keys and values.
 */
object MyTripsNavigationConstants {
    
    // Parameter Keys
    const val PARAM_ID = "id"
    const val PARAM_TRIP_ID = "tripId"
    const val PARAM_TAB = "tab"
    const val PARAM_ACTION = "action"
    const val PARAM_NOTIFICATION_ID = "notificationId"
    const val PARAM_CONVERSATION_ID = "conversationId"
    const val PARAM_HIDE_BACK_BUTTON = "hideBackButton"
    
    // Other intent keys
    const val INTENT_MMB_HIDE_BACK_BUTTON = "hideBackButton"
    const val INTENT_MMB_CUSTOM_URL = "mmbCustomUrl"
    
    // Default values
    const val PARAM_HIDE_BACK_BUTTON_DEFAULT = "false"
}
