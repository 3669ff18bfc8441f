/*
 * Converts a domain BookButtonToShow into the screen's BookButton. It resolves the button type to
 * a view id through the injected BookButtonTypeToIdMapper and copies the text and compact-size
 * flag unchanged.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl

import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.BookButton
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper

class BookButtonMapperImpl(
    private val bookButtonTypeToIDMapper: BookButtonTypeToIdMapper
) : BookButtonMapper {

    override fun map(bookButtonToShow: BookButtonToShow): BookButton {
        // The positional order is view id, label text, then the compact-size flag.
        return BookButton(
            bookButtonTypeToIDMapper.map(bookButtonToShow.type),
            bookButtonToShow.text,
            bookButtonToShow.shouldBeCompactSize
        )
    }
}
