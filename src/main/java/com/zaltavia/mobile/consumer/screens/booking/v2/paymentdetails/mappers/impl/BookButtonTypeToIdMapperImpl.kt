/*
 * Maps a book button type to the Android view id of the control that renders it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.data.BookButtonType
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper

class BookButtonTypeToIdMapperImpl : BookButtonTypeToIdMapper {

    override fun map(type: BookButtonType): Int {
        // Only PAY_NOW is matched; every other type falls through to the slide-to-book id.
        return when (type) {
            BookButtonType.PAY_NOW -> R.id.button_bf_paynow
            else -> R.id.button_slide_to_book
        }
    }
}
