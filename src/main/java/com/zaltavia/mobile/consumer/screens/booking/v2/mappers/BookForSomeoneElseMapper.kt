/*
 * Maps a guest-details guest into the book-for-someone-else booking entity.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.mappers

import com.zaltavia.mobile.booking.entities.BookForSomeoneElse
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest

interface BookForSomeoneElseMapper {
    fun map(guest: Guest): BookForSomeoneElse
}
