/*
 * Pairs each gamification badge constant with a fixed string id.
 */
package com.zaltavia.mobile.consumer.data

enum class GamificationIdType(val id: String) {
    WELCOME("welcome"),
    NEW_BOOKER("hotelbooking1"),
    TRAVELER("hotelcity2"),
    NEW_REVIEWER("hotelreview1"),
    WRITER("hotelreview3"),
    EXPLORER("hotelcity4"),
    SWEETHEART("hotelsave2"),
    MAP_READER("hotelmap2"),
    BEST_FRIEND("hotelshare2"),

}
