/*
 * Chat bot kinds, each with its string form; fromValue needs an exact, case-sensitive match and
 * returns null for unknown strings.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

enum class PtaChatBotType(val value: String) {
    ROOM_GRID("room-grid"),
    PROPERTY_AMA("property-ama"),
    BOOKING_FORM("booking-form"),
    ACTIVITY("activity");

    companion object {
        fun fromValue(value: String): PtaChatBotType? =
            PtaChatBotType.entries.find { it.value == value }
    }
}
