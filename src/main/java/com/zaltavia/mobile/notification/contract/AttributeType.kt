/*
 * Attribute kinds; from trims the text and matches a name ignoring case, giving null when nothing
 * matches.
 */
package com.zaltavia.mobile.notification.contract

enum class AttributeType {
    HotelCheckInAttributes,
    FlightsTimeAttributes;

    companion object {
        fun from(value: String?) = entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) }
    }
}
