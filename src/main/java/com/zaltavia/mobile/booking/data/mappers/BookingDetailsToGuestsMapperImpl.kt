/*
 * Expands a booking's head counts into an explicit guest list. The list has one named lead guest,
 * then unnamed adults, then one entry per child. The Guests builder then records that list
 * together with the adult and child counts taken from the booking.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.Guest
import com.zaltavia.mobile.consumer.data.entity.Guests
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.zaltavia.mobile.contracts.models.booking.isDefinedAge

internal class BookingDetailsToGuestsMapperImpl : BookingDetailsToGuestsMapper {

    /**
     * Example: 3 adults and children aged 5 and undefined give the lead guest, two createAdult
     * guests, createChild(5) and createChild(), which is five entries with numberOfAdults 3 and
     * numberOfChildren 2.
     */
    override fun map(bookingDetails: BookingDetails): Guests {
        val guests = mutableListOf<Guest>()

        // The lead guest is someoneElse when it is set, otherwise the contact person; either way
        // it uses their names and country of residence id.
        guests += with(bookingDetails) {
            someoneElse?.run {
                Guest.create(firstName, lastName, countryOfResidence.id)
            } ?: run {
                contactDetails.run { Guest.create(firstName, lastName, countryOfResidence.id) }
            }
        }

        // The loop runs numberOfAdults minus one times, because the lead guest already counts as
        // an adult; for 0 or 1 adults the range is empty and no placeholders are added.
        for (i in 0 until bookingDetails.numberOfAdults - 1) {
            val guest = Guest.createAdult()
            guests += guest
        }

        // Children keep their input order; the ones without a defined age get a child with no age.
        bookingDetails.children.forEach { child ->
            if (child.isDefinedAge()) {
                val guest = Guest.createChild(child.age)
                guests += guest
            } else {
                val guest = Guest.createChild()
                guests += guest
            }
        }

        return Guests.builder()
            .guests(guests.toList())
            .numberOfAdults(bookingDetails.numberOfAdults)
            .numberOfChildren(bookingDetails.children.count())
            .build()
    }

}
