/*
 * Declares a lookup that turns a BookingFeatureDrawables value into an Int drawable reference.
 */
package com.zaltavia.mobile.booking.feature.resources.providers

import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureDrawables

interface BookingFeatureDrawableProvider {

    fun getDrawable(value: BookingFeatureDrawables): Int
}
