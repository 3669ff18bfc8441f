/*
 * Declares a conversion from a BookButtonType to an Int identifier.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.data.BookButtonType

interface BookButtonTypeToIdMapper {
    fun map(type: BookButtonType): Int
}
