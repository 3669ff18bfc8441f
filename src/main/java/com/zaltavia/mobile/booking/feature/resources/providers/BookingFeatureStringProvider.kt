/*
 * Declares a lookup that turns a BookingFeatureStrings value, plus any format arguments, into a
 * String.
 */
package com.zaltavia.mobile.booking.feature.resources.providers

import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings

interface BookingFeatureStringProvider {

    fun getString(value: BookingFeatureStrings, vararg args: Any = emptyArray()): String
}
