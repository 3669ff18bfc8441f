/*
 * Copies the guest's first and last names into the booking entity along with the passport country
 * id.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.mappers.impl

import com.zaltavia.mobile.booking.entities.BookForSomeoneElse
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest
import com.zaltavia.mobile.consumer.screens.booking.v2.mappers.BookForSomeoneElseMapper

class BookForSomeoneElseMapperImpl : BookForSomeoneElseMapper {

    /**
     * When no passport country is present, the country id falls back to 0.
     */
    override fun map(guest: Guest): BookForSomeoneElse = guest.run {
        BookForSomeoneElse(
            firstName,
            lastName,
            countryOfPassport.orNull()?.countryId ?: 0
        )
    }
}
