/*
 * Declares a conversion from the booking module's BookButtonToShow into the screen's BookButton
 * entity.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.BookButton

interface BookButtonMapper {
    fun map(bookButtonToShow: BookButtonToShow): BookButton
}
