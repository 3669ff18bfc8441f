/*
 * Holds the extra keys used to pass room grid data between screens, each prefixed with
 * "RoomGrid.".
 */
package com.zaltavia.mobile.core

object RoomGridConstants {
    const val PROPERTY_ID = "RoomGrid.PROPERTY_ID"
    const val COUNTRY_ID = "RoomGrid.COUNTRY_ID"
    const val CITY_ID = "RoomGrid.CITY_ID"
    const val HOTEL_DATA_MODEL = "RoomGrid.HOTEL_DATA_MODEL"
    const val ENABLE_FEATURE = "RoomGrid.ENABLE_FEATURE"
    const val PROPERTY_TYPE = "RoomGrid.PROPERTY_TYPE"
    const val HOTEL_ID = "RoomGrid.HOTEL_ID"
    const val ROOM_BUNDLE_AVAILABLE = "RoomGrid.ROOM_BUNDLE_AVAILABLE"
    const val PFO_TOKEN = "RoomGrid.PFO_TOKEN"
    const val OLD_BOOKING_TOKEN = "RoomGrid.OLD_BOOKING_TOKEN"
    const val REBOOK_TYPE = "RoomGrid.REBOOK_TYPE"
    const val SCROLL_TO_ROOMS = "RoomGrid.SCROLL_TO_ROOMS"
    /**
     * Unlike its neighbours, this key has the RoomGroupScreenNavigator prefix, so a reader must
     * use this exact string.
     */
    const val RESULT_KEY_SEARCH_CRITERIA_CHANGED =
        "RoomGroupScreenNavigator.SEARCH_CRITERIA_CHANGED"
    const val LAUNCHED_FROM_DEEPLINK = "RoomGrid.LAUNCHED_FROM_DEEPLINK"
}
